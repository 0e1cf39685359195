/*
 * Spring Data repository for BizArea rows keyed by String; derived methods get their query from
 * the method name, the others run the JPQL in their @Query.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.BizArea;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface BizAreaRepository extends CrudRepository<BizArea,String>, JpaSpecificationExecutor<BizArea> {


    BizArea findByBizIdAndArea(String bizId,String area);


    /**
     * Inner join on bizId: returns nothing unless some UserBiz2 row for that business has role 3,
     * and repeats each area once per such user row.
     */
    @Query("select a from BizArea a,UserBiz2 u where a.bizId=u.bizId and u.role=3 and a.bizId=?1 ")
    List<BizArea> findByBizId(String bizId);

    /**
     * 将bizArea按bizId进行查询
     * @param bizId
     * @return List<BizArea>
     */
    @Query("select a from BizArea a where a.bizId=?1 ")
    List<BizArea> queryByBizId(String bizId);

    /**
     * Though written as IN, the single String binds as one value, so this acts as an equality
     * match on area.
     */
    @Query("select b.bizId from BizArea b where b.area in (?1)")
    List<String> findByAreaIN(String areaId);

    /**
     * Derived delete: Spring Data loads each matching entity and removes it, so the call needs an
     * active transaction.
     */
    @Modifying
    void deleteByBizId(String bizId);

}
