/*
 * Stores the area rows attached to each template and finds the templates visible to a region. For
 * a region code such as "320102", the visibility query returns a template id if any of its rows
 * has that exact code, or if a type-1 row has code '1', "320000" (first two digits plus "0000") or
 * "320100" (first four plus "00"). Distinct removes ids matched by several rows.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TbtskTemplateArea;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface TbtskTemplateAreaRepository extends JpaSpecificationExecutor<TbtskTemplateArea>, CrudRepository<TbtskTemplateArea,String> {
    List<TbtskTemplateArea> getAllByTemplateId(String templateId);

    List<TbtskTemplateArea> getAllByTemplateIdAndType(String templateId,Integer type);


    @Modifying
    @Query("delete from TbtskTemplateArea u where u.templateId =?1")
    void deleteByTemplateId(String templateId);
    /**
     * 查询行政区划多级联动所需要的数据，查询用户区划级别（直辖市，市，市辖县，省辖县）所对应的可见区划
     * @param regionCode
     * @return
     */
    @Query("select distinct a.templateId from TbtskTemplateArea a where a.code=?1 or (a.type=1 and (a.code='1' or a.code=substring(?1,1,2)||'0000' or a.code=substring(?1,1,4)||'00'))")
    List<String> queryVisiableTemplateIdsByUserRegionCode(String regionCode);
}
