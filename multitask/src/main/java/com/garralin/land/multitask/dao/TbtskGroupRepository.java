/*
 * JPA repository for field-to-group rows, scoped by table name, system code and group code. A row
 * may carry a field id linking it to TbtskFields; rows without one are selected and deleted by
 * separate methods. Lookups by table id go through an exists subquery on TbtskFields, and bulk
 * @Modifying updates carry field and table renames onto the copied name and type.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TbtskGroup;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface TbtskGroupRepository extends CrudRepository<TbtskGroup,String>, JpaSpecificationExecutor<TbtskGroup> {

    @Query("select u from TbtskGroup u where u.fFieldid=?1")
    List<TbtskGroup> findByFFieldid(String fId);

    @Query("select u from TbtskGroup u where u.fTablename=?1")
    List<TbtskGroup> findByFTablename(String tableName);

    @Query("select u from TbtskGroup u where u.fTablename=?1 and u.fSyscode=?2")
    List<TbtskGroup> findByFTablenameAndFSyscode(String tableName,String fSyscode);

    /**
     * Rows with the highest connection come first; where nulls sort is left to the database.
     */
    @Query("select u from TbtskGroup u where u.fTablename=?1 and u.fSyscode=?2 order by u.connection desc")
    List<TbtskGroup> findByFTablenameAndFSyscodeOrderByConnectionDesc(String tableName,String fSyscode);

    /**
     * The unqualified fFieldid still refers to u, the only entity in the query.
     */
    @Query("select u from TbtskGroup u where fFieldid in ?1")
    List<TbtskGroup> selectByFieldList(List<String> fieldIds);

    /**
     * Same filter as selectByTableNameAndGroupcode, but the arguments come in the order table
     * name, group code, syscode.
     */
    @Query("select u from TbtskGroup u where u.fTablename=?1 and u.fGroupcode=?2 and u.fSyscode=?3 order by u.fFieldorder")
    List<TbtskGroup> getFieldByTbnameGroupSys(String tablename,String groupcode,String syscode);

    /**
     * Removes the group's rows across all system codes, except the listed ids.
     */
    @Modifying
    @Query("delete from TbtskGroup u where u.fTablename=?1 and u.fGroupcode=?2 and u.fId not in ?3")
    void deleteNotInList(String tablename,String groupcode,List<String> ids);

    @Modifying
    @Query("delete from TbtskGroup u where u.fTablename=?1 and u.fGroupcode=?2 and u.fSyscode=?3")
    void deleteByTbnameGroupSys(String tablename,String groupcode,String syscode);

    @Modifying
    @Query("delete from TbtskGroup u where u.fTablename=?1 and u.fSyscode=?2")
    void deleteByTbnameSys(String tablename,String syscode);

    /**
     * Argument order is new name, then old, as in TbtskFieldsRepository.updateOnTableNameChange.
     */
    @Modifying
    @Query("update TbtskGroup u set u.fTablename=?1 where u.fTablename=?2")
    void updateOnTableNameChange(String newTableName,String oldName);

    /**
     * Prunes rows whose field is not in the list for this table, whereas deleteInFieldIds deletes
     * the listed fields' rows in any table.
     */
    @Modifying
    @Query("delete from TbtskGroup u where u.fFieldid not in ?1 and u.fTablename=?2")
    void deleteNotInFieldIds(List<String> fieldIds, String tablename);
    @Modifying
    @Query("delete from TbtskGroup u where u.fFieldid in ?1")
    void deleteInFieldIds(List<String> fieldIds);

    @Modifying
    @Query("delete from TbtskGroup u where u.fTablename=?1")
    void deleteByFTablename(String tablename);

    /**
     * Copies a field's new name and type onto every group row that points at it.
     */
    @Modifying
    @Query("update TbtskGroup u set u.fFieldname=?1,u.fFieldtype=?2 where u.fFieldid=?3")
    void updateOnFieldChange(String newFName,String newFType,String fieldId);
    /**
     * Overloaded with a list of group codes; both forms sort by fFieldorder.
     */
    @Query("select u from TbtskGroup u where u.fSyscode=?1 and u.fTablename=?2 and u.fGroupcode=?3 order by u.fFieldorder")
    List<TbtskGroup> selectByTableNameAndGroupcode(String syscode, String tablename, String groupcode);

    @Query("select u from TbtskGroup u where u.fSyscode=?1 and u.fTablename=?2 and u.fGroupcode in ?3 order by u.fFieldorder")
    List<TbtskGroup> selectByTableNameAndGroupcode(String syscode, String tablename, List<String> groupcodes);


    @Query("select u.fFieldname from TbtskGroup u where u.fSyscode=?1 and u.fTablename=?2 and u.fGroupcode=?3 order by u.fFieldorder")
    List<String> selectFieldNameByTableNameAndGroupcode(String syscode,String tablename,String groupcode);
    /**
     * Selects rows without a field link, treating a blank fFieldid as none; getFiledIdIsNull
     * counts only null.
     */
    @Query("select u from TbtskGroup u where u.fSyscode=?1 and u.fTablename=?2 and u.fGroupcode=?3 and (u.fFieldid is null or trim(u.fFieldid)='')")
    List<TbtskGroup> selectAuditFields(String syscode, String tablename, String groupcode);
    @Query("select u from TbtskGroup u where u.fSyscode=?1 ")
    List<TbtskGroup> selectBySyscode(String syscode);

    @Query("select u from TbtskGroup u where u.fFieldid is null and u.fTablename=?1")
    List<TbtskGroup> getFiledIdIsNull(String tablename);

    /**
     * The exists subquery ties each row to a field of table tableid, so rows without a field id
     * never appear; results sort by group order, then field order.
     */
    @Query("select u from TbtskGroup u where u.fSyscode=?1 and exists (select 1 from TbtskFields f where f.fId = u.fFieldid and f.fTableid=?2) and u.fGroupcode=?3 order by u.fGrouporder,u.fFieldorder")
    List<TbtskGroup> selectByTableIdAndGroupcode(String syscode, String tableid, String groupcode);

    /**
     * Deletes the rows selectByTableIdAndGroupcode would find for this table and system code,
     * across every group code.
     */
    @Modifying
    @Query("delete from TbtskGroup u where  exists (select 1 from TbtskFields f where f.fId = u.fFieldid and f.fTableid=?1) and u.fSyscode=?2")
    void deleteByTbIdSys(String tableid, String syscode);

    @Query("select distinct u from TbtskGroup u where u.fTablename=?1 and u.fSyscode=?2 and u.fGroupcode=?3")
    List<TbtskGroup> queryUniqueFileds(String tableName, String fSyscode, String fGroupcode);

    /**
     * Deletes only one subgroup's unlinked rows; deleteBySysAndTablename drops the unlinked rows
     * of every subgroup in the group.
     */
    @Modifying
    @Query("delete from TbtskGroup u where u.fTablename=?1 and u.fSyscode=?2 and u.fGroupcode=?3 and u.fSubgroupname=?4 and u.fFieldid is null ")
    void deleteBySysAndTablenameAndGroupCode(String tableName, String fSyscode, String fGroupcode, String fSubgroupname);

    @Modifying
    @Query("delete from TbtskGroup u where u.fTablename=?1 and u.fSyscode=?2 and u.fGroupcode=?3  and u.fFieldid is null ")
    void deleteBySysAndTablename(String tableName, String fSyscode, String fGroupcode);

    /**
     * Parameters are ids first, then the new subgroup name; rows are matched by id.
     */
    @Modifying
    @Query("update TbtskGroup g set g.fSubgroupname=?2 where g.fId in ?1 ")
    void updateGroupNameByName(List<String> subIds, String s);

    /**
     * The system code is fixed to 'web' here rather than passed in.
     */
    @Query("select t from TbtskGroup t where t.fTablename=?1 and t.fSyscode='web' and t.connection is not null ")
    List<TbtskGroup> queryConditionNotNullFields(String tableName);
}
