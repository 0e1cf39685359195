/*
 * Spring Data repository for UserBiz2 rows, which link a user id to a biz id under an integer
 * role. findByUserIdOrderRoleAsc sorts one user's links on one biz by role, so a user may hold
 * several role rows there. Deletes come in two forms: derived deletes that Spring Data runs entity
 * by entity, and bulk JPQL deletes. Apart from deleteByBizIdAndUserIdAndByRole, which declares its
 * own transaction, these rely on the caller's transaction. Some lookups join TskTaskBiz to drop
 * bizs whose isDel is set. Others read the user and area tables through native SQL.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.UserBiz2;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.transaction.annotation.Transactional;

public interface UserBiz2Repository extends CrudRepository<UserBiz2,String>,JpaSpecificationExecutor<UserBiz2> {
    /**
     * Derived finders on the link table alone. Links to deleted bizs are still returned.
     */
    List<UserBiz2> findByUserId(Long userId);
    List<UserBiz2> findByBizId(String bizId);
    List<UserBiz2> findByUserIdAndBizId(Long userId, String bizId);//根据用户id和作业项目（主项目）来检索
    List<UserBiz2> findByBizIdAndRole(String bizId, Integer role);
    List<UserBiz2> findByUserIdAndBizIdAndRole(Long userId,String bizId, Integer role);

    /**
     * Derived deletes load the matching UserBiz2 entities and remove them one at a time, so
     * removal lifecycle callbacks run for each.
     */
    @Modifying
    void deleteByBizId(String bizId);
    @Modifying
    void deleteByBizIdAndUserId(String bizId , Long userId);
    @Modifying
    void deleteByBizIdAndRole(String bizId , Integer role);
    /**
     * Bulk JPQL delete in a single statement. Entities already loaded stay in the persistence
     * context.
     */
    @Modifying
    @Query("delete from UserBiz2 u where u.bizId=?1 and u.userId in ?2")
    void deleteByBizIdAndUserList(String bizId, List<Long> list);
    /**
     * The parameters are bound by position: userId is ?1, even though it is used with "in", bizId
     * is ?2 and the role list is ?3.
     */
    @Transactional
    @Modifying
    @Query("delete from UserBiz2 u where u.bizId=?2 and u.userId in ?1  and u.role in ?3")
    void deleteByBizIdAndUserIdAndByRole(Long userId,String bizId,List<Integer> list);
    /**
     * Removes only the link with this exact role, leaving the user's other roles on the biz in
     * place.
     */
    @Modifying
    void deleteByBizIdAndUserIdAndRole(String bizId , Long userId, Integer role);

    /**
     * Ascending role order puts the user's lowest-numbered role first.
     */
    @Query("select u from UserBiz2 u where u.userId = ?1 and u.bizId = ?2 order by u.role")
    List<UserBiz2> findByUserIdOrderRoleAsc(Long userId, String bizId);

    //统计用户在某角色下的作业项目数
    @Query("select count(distinct b.id) from TskTaskBiz b,UserBiz2 b2 where b.id =b2.bizId and b2.userId=?1 and b2.role=?2 and b.isDel is null ")
    Integer countDistinctBizidByUserId(Long userId, Integer role);

    //返回我管理项目
    @Query("select distinct u from UserBiz2 u where u.userId = ?1 and (u.role=0 or u.role=1 or u.role=2)")
    List<UserBiz2> queryMyManageTaskByUserId(Long userId);

    //返回我管理项目
    @Query("select distinct u from UserBiz2 u where u.userId = ?1 and (u.role=0 or u.role=1 )")
    List<UserBiz2> queryMyManageTaskByUserIdNew(Long userId);

    //返回我的任务，包括我管理和任务下的所有作业项目
    @Query("select distinct u from UserBiz2 u where u.userId = ?1")
    List<UserBiz2> queryTaskByUserId(Long userId);

    //返回项目的人员及角色
    @Query(value = "select b.f_username  as userName, b.f_userid  as userId, b2.f_role as role from tbsys_user as b,tbsys_user_biz2 b2"
            + " where b.f_userid = b2.f_userid and b2.f_bizid=?1", nativeQuery = true)
    List findUserBiz2DTOByBizId2(String bizId);

    //根据用户id和角色获取关联bizId列表
    @Query("select distinct(u.bizId) from UserBiz2 u where u.userId=?1 and u.role=?2")
    List<String> getUserBiz2ByUserIdAndRole(Long userId,Integer role);

    /**
     * Every biz the user holds any role on, each listed once, including deleted bizs.
     */
    @Query("select distinct(u.bizId) from UserBiz2 u where u.userId=?1")
    List<String> getUserBiz2ByUserId(Long userId);

    //根据用户id和角色列表获取关联bizId列表
    @Query("select distinct(u.bizId) from UserBiz2 u where u.userId=?1 and u.role in ?2")
    List<String> getUserBiz2ByUserIdAndRoleList(Long userId,List<Integer> roleList);

    /**
     * The join to TskTaskBiz drops bizs whose isDel is set.
     */
    @Query("select distinct(u.bizId) from UserBiz2 u,TskTaskBiz b where u.bizId = b.id and u.userId=?1 and u.role in ?2 and b.isDel is null")
    List<String> getUserBiz2ByUserIdAndRoleListNotDel(Long userId,List<Integer> roleList);

    //根据用户id、角色列表和appkey获取关联bizId列表
    @Query("select distinct(u.bizId) from UserBiz2 u,TskTaskBiz b where u.bizId = b.id and u.userId=?1 and u.role in (?2) and b.appkey=?3 and b.isDel is null")
    List<String> getUserBiz2ByUserIdAndRoleListNotDelAndAppkey(Long userId, List<Integer> roleList, String appkey);

    /**
     * 根据用户id、角色列表和分组列表获取关联bizId列表
     * @param userId
     * @param roleList
     * @param GroupList
     * @return
     */
    @Query(nativeQuery = true,value = "select distinct(u.f_bizid) from tbsys_user_biz2 u "
        +" left join tbtsk_task_biz b on (u.f_bizid = b.f_id) "
        +"where u.f_userid=?1 and u.f_role in ?2 and  b.f_classid in ?3 and b.f_isdel is null")
    List<String> getUserBiz2ByUserIdAndRoleListLeftBiz(Long userId,List<Integer> roleList,List<Long> GroupList);

    /**
     * 根据用户id和角色列表获取关联项目的版本列表
     * @param userId
     * @param roleList
     * @return
     */
    @Query(nativeQuery = true,value = "select distinct(b.f_version) from tbsys_user_biz2 u "
            +" left join tbtsk_task_biz b on (u.f_bizid = b.f_id) "
            +"where u.f_userid=?1 and u.f_role in ?2 and b.f_version is not null")
    List<String> getVersonByUserIdAndRoleListLeftBiz(Long userId,List<Integer> roleList);

    //返回项目的人员及角色
    @Query(value = "select b.f_username  as userName, b.f_userid  as userId, b2.f_role as role from tbsys_user as b,tbsys_user_biz2 b2"
            + " where b.f_userid = b2.f_userid and b2.f_bizid=?1 and b2.f_role=?2", nativeQuery = true)
    List findUserBiz2DTOByBizId2AndRoleId( String bizId, Integer roleId);

    /**
     * 根据作业项目ID查询数据所有者
     * @param bizId
     * @return
     */
    @Query("select distinct (u.userId) from UserBiz2 u where u.bizId = ?1")
    List<Long> findUsersIdBybizId(String bizId);

    //根据项目id获取人员
    @Query("select distinct (u.userId) from UserBiz2 u,UserArea a where a.userId=u.userId and  u.bizId=?1 and u.role=?2 and (a.code like ?3 or a.code='1' ) ")
    List<Long> findUserIdsBybizidAndRoleId1(String bizId, Integer role,String areaCode);

    /**
     * Unlike findUserIdsBybizidAndRoleId1, applies no UserArea filter and returns every user
     * holding the role on the biz.
     */
    @Query("select distinct (u.userId) from UserBiz2 u where  u.bizId=?1 and u.role=?2  ")
    List<Long> findUserIdsBybizidAndRoleId1Region(String bizId, Integer role);

     //根据项目id获取人员 nativequery
    @Query(value = "select distinct (u.f_userid) from tbsys_user_biz2 u,tbtsk_right_area a where a.f_userid=cast(u.f_userid as varchar(12)) and u.f_bizid=?1 and u.f_role=?2 and (a.f_xzqdm like ?3 or a.f_xzqdm ='1' )", nativeQuery = true)
    List<Long> findUserIdsBybizidAndRoleId3 (String bizId,Integer role,String areaCode);

    /**
     * Returns the same set as findUserIdsBybizidAndRoleId1Region. It pairs with the native,
     * area-filtered findUserIdsBybizidAndRoleId3.
     */
    @Query("select distinct (u.userId) from UserBiz2  u where u.bizId=?1 and u.role=?2")
    List<Long> findUserIdsBybizidAndRoleId3Region (String bizId, Integer role);


}
