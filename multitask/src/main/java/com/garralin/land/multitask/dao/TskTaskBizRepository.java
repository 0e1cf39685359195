/*
 * Spring Data repository for TskTaskBiz entities keyed by a String id, answering lookups mostly
 * with hand-written JPQL and a few native SQL queries. Most queries skip soft-deleted rows, but in
 * two ways: some treat isDel other than 1 or null as live, and others require isDel to be null, so
 * a row whose isDel holds another value is live for the first group only. Permission queries join
 * UserBiz2 on bizId to narrow results to one user, and sometimes to a role or class.
 * updateCanRevoke is a bulk update, and as a Spring Data modifying query it runs only inside a
 * transaction opened by the caller.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TskTaskBiz;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * Besides the queries below, CrudRepository supplies save and find by id, and
 * JpaSpecificationExecutor supplies Criteria-based dynamic filtering.
 */
public interface TskTaskBizRepository extends CrudRepository<TskTaskBiz,String>,JpaSpecificationExecutor<TskTaskBiz> {

    /**
     * The explicit "is null" test is needed because in SQL null <> 1 is unknown, not true, so
     * without it rows with no isDel value would be dropped.
     */
    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and b.type = ?1")
    List<TskTaskBiz> findByType(String type);

    //查询内业处理项目
    @Query(value = "select b from TskTaskBiz b where b.mode='2' and b.desc='正式作业'")
    public List<TskTaskBiz> findByTskTaskBizs();

    //按项目名称检索非模板项目
    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and b.name = ?1 and (b.isTmpl <> 1 or b.isTmpl is null)")
    List<TskTaskBiz> findByTaskName(String name);

    //按项目名称检索模板
    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and b.name = ?1 and b.isTmpl = 1")
    List<TskTaskBiz> findByTemplateName(String name);

    /**
     * Unlike findByTaskName and findByTemplateName, this returns templates and non-templates
     * alike.
     */
    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and b.name = ?1")
    List<TskTaskBiz> findByName(String name);

    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and b.userId = ?1")
    List<TskTaskBiz> findByUserId(String userId);

    /**
     * Returns only templates whose status is '1', newest first.
     */
    @Query(value = " select b from TskTaskBiz b where b.status = '1' and b.isTmpl = 1 and (b.isDel <> 1 or b.isDel is null) and b.type = ?1 order by b.createTime desc ")
    List<TskTaskBiz> findBizTmplByType(String type);

    /**
     * distinct keeps a biz to one row even when it has several TskAssignRecord rows assigned to
     * the same user.
     */
    @Query(value = " select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.TskAssignRecord as a"+
            " where a.taskId = b.id and (b.isDel <> 1 or b.isDel is null) and a.assignto = ?1 order by b.createTime desc")
    List<TskTaskBiz> findBizByDataUserId(String userid);

    /**
     * Any UserBiz2 link between the user and the biz qualifies, whatever its role.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId = ?1 order by b.createTime desc")
    List<TskTaskBiz> findBizPermissionByUserId(Long userId);
    /**
     * groupId is compared with the biz's classId.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId = ?1  and b.classId =?2 order by b.createTime desc")
    List<TskTaskBiz> findBizPermissionByUserIdAndGroupId(Long userId, Long groupId);

    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId = ?1 and a.role = ?2 order by b.createTime desc")
    List<TskTaskBiz> findBizPermissionByUserId(Long userId,Integer role);

    /**
     * Roles 0, 1 and 2 count as managing. Links with any other role are ignored.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId = ?1 and (a.role = 0 or a.role = 1 or a.role = 2 )order by b.createTime desc")
    List<TskTaskBiz> findMyManageBizListByUserId(Long userId);

    /**
     * The count query's left join behaves like an inner join, because u.userId = ?1 in the where
     * clause discards unmatched rows, so it counts the same set that the value query pages
     * through.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as u" +
            " where b.id = u.bizId and (b.isDel <> 1 or b.isDel is null) and u.userId = ?1",
     countQuery = "select count(distinct b) from TskTaskBiz as b left join com.garralin.land.multitask.domain.UserBiz2 as u on b.id = u.bizId where (b.isDel <> 1 or b.isDel is null) and u.userId = ?1")
    Page<TskTaskBiz> findBizPermissionByUserId(Long userId, Pageable pageable);

    /**
     * The inverse of the usual filter: only rows marked deleted with isDel = 1.
     */
    @Query(value = "select b from TskTaskBiz b where b.isDel = 1")
    List<TskTaskBiz> findByIsDel();

    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and b.templateId = ?1")
    List<TskTaskBiz> findByTemplateIdUnDel(String templateId);

    /**
     * Finished bizs are those with status '2'.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId = ?1 and b.status='2' order by b.createTime desc")
    List<TskTaskBiz> findFinishedBizPermissionByUserId(Long userId);

    /**
     * A null status is treated as not started, the same as '0'.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId = ?1 and (b.status='0' or b.status is null ) order by b.createTime desc")
    List<TskTaskBiz> findNotStartBizPermissionByUserId(Long userId);

    /**
     * Bizs in progress are those with status '1'.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId = ?1 and b.status='1' order by b.createTime desc")
    List<TskTaskBiz> findProcessingBizPermissionByUserId(Long userId);

    @Query(value = " select b from TskTaskBiz b where b.status = '1' and b.isTmpl = 1 and (b.isDel <> 1 or b.isDel is null) and b.type = ?1 and b.id in (?2) order by b.createTime desc ")
    List<TskTaskBiz> findByTypeAndIds(String type, String userIds);

    /**
     * Filters through BizArea rows whose area matches the bound value instead of by biz id.
     */
    @Query(value = " select b from TskTaskBiz b, com.garralin.land.multitask.domain.BizArea as a where b.id = a.bizId and b.status = '1' and b.isTmpl = 1 " +
            "and (b.isDel <> 1 or b.isDel is null) and b.type = ?1 and a.area in (?2) order by b.createTime desc ")
    List<TskTaskBiz> findByTypeAndIds2(String type, String userIds);

    /**
     * Public, non-template, live bizs of type '2'.
     */
    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and b.type = '2' and (b.isTmpl <> 1 or b.isTmpl is null) and b.isPublic = 1")
    List<TskTaskBiz> findPublicBiz();

    /**
     * The same role filter as findMyManageBizListByUserId across several users; distinct collapses
     * a biz managed by more than one of them.
     */
    @Query(value = "select distinct b from TskTaskBiz as b,com.garralin.land.multitask.domain.UserBiz2 as a" +
            " where a.bizId = b.id and (b.isDel <> 1 or b.isDel is null) and a.userId in (:userIds) and (a.role = 0 or a.role = 1 or a.role = 2 )order by b.createTime desc")
    List<TskTaskBiz> findMyManageBizListByUserIds(@Param(value = "userIds") List<Long> userIds);

    @Query(value = "select b from TskTaskBiz b where (b.isDel <> 1 or b.isDel is null) and  b.id in (?1) order by b.createTime desc ")
    List<TskTaskBiz> findByIds(List<String> ids);

    /**
     * Native SQL with no soft-delete or ordering clause, so page contents follow database order.
     * For example, from 20 and size 10 skips 20 rows and returns the next 10.
     */
    @Query(nativeQuery = true, value = "select b.* from tbtsk_task_biz b, tbsys_user_biz2 a  where b.f_id=a.f_bizid and a.f_userid=?1 and a.f_role=?2 offset ?3 limit ?4")
    List<TskTaskBiz>  findByUserIdAndRole(Long userId,Integer roleId, int from,int size);


    /**
     * Derived query on the tableId property. Because it returns a single entity, Spring Data
     * throws if more than one row matches.
     */
    TskTaskBiz findByTableId(String tableId);


    /**
     * The constructor expression builds partial TskTaskBiz objects holding only id, name, the
     * class's parent id and classId. Bizs are chosen by the parent of their class.
     */
    @Query("select new TskTaskBiz(t.id,t.name,c.parentId,t.classId) "
            + "from TskTaskBiz t,TbtskTaskClass c where t.classId = c.id  and t.isDel is null and c.parentId in ?1 ")
    List<TskTaskBiz> getBizListsByType(List<Long> typeIds);

    /**
     * A biz matches when either its class or that class's parent is in the list. There is no
     * distinct, so several UserBiz2 rows for the same user repeat the biz.
     */
    @Query("select new TskTaskBiz(t.id,t.name,c.parentId,t.classId) "
            + "from TskTaskBiz t,TbtskTaskClass c,UserBiz2 u where t.classId = c.id  and u.bizId = t.id and t.isDel is null and (c.parentId in (?1) or c.id in (?1))  and u.userId=?2")
    List<TskTaskBiz> getBizListsByTypeAndUserId(List<Long> typeIds,Long userId);

    /**
     * A single typeId matched only against the class id, not its parent.
     */
    @Query("select new TskTaskBiz(t.id,t.name,c.parentId,t.classId) "
            + "from TskTaskBiz t,TbtskTaskClass c,UserBiz2 u where t.classId = c.id  and u.bizId = t.id and t.isDel is null and c.id in ?1  and u.userId=?2")
    List<TskTaskBiz> getBizListsByTypeAndUserId(Long typeId,Long userId);

    @Query("select new TskTaskBiz(t.id,t.name,c.parentId,t.classId) "
            + "from TskTaskBiz t,TbtskTaskClass c,UserBiz2 u where t.classId = c.id  and u.bizId = t.id and t.isDel is null   and u.userId=?1")
    List<TskTaskBiz> getBizListsUserId( Long userId);

    /**
     * Each element is an Object[] row of id, name, parentid and classid. The left join keeps bizs
     * with no class, giving them a null parentid, and deleted bizs are not filtered out.
     */
    @Query(value = "select b.f_id as id,b.f_name  as name,c.f_parentid as parentid,b.f_classid as classid from tbtsk_task_biz b inner JOIN  tbsys_user_biz2 u on (u.f_bizid=b.f_id)"
            + " left join tbtsk_task_class c on(c.f_id = b.f_classid) where u.f_userid=?1",nativeQuery=true)
    List<Object> getBizListsUserIdLeftTbtskTaskClass( Long userId);

    @Query( "select t from TskTaskBiz t,UserBiz2 u where  u.bizId = t.id and t.isDel is null  and u.userId=?1")
    List<TskTaskBiz> getBizListsByUserId( Long userId);

    /**
     * Derived query by classId, with no soft-delete filter.
     */
    List<TskTaskBiz> getTskTaskBizByClassId(Long id);

    /**
     * Counts only live bizs, those with isDel null, across the given classes.
     */
    @Query(value = "select count(1) from TskTaskBiz t where t.classId in (?1) and t.isDel is null ")
    Integer getTskTaskBizByClassIds(List<Long> ids);

    /**
     * Returns the number of rows changed. The update goes straight to the database, so entities
     * already loaded in the persistence context keep the old canRevoke value.
     */
    @Modifying
    @Query("update TskTaskBiz t set t.canRevoke=?2 where t.id =?1")
    Integer updateCanRevoke(String bizId, Integer canRevoke);

 }
