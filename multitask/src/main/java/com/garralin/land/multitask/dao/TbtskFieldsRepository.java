/*
 * JPA repository for field definitions, found by table id or table name; list queries sort on
 * fOrder, and bulk @Modifying deletes and updates keep fields in step with their table.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TbtskFields;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface TbtskFieldsRepository extends CrudRepository<TbtskFields,String>, JpaSpecificationExecutor<TbtskFields> {

    @Query(value = "select u from TbtskFields u where u.fTableid=?1 order by u.fOrder")
    List<TbtskFields> getTbtskFieldsByTableid(String tableid);
    @Query(value = "select u from TbtskFields u where u.fTablename=?1 order by u.fOrder")
    List<TbtskFields> getTbtskFieldsByTableName(String tablename);
    @Query("select u from TbtskFields u where u.fTableid=?1 and u.fUnique=?2")
    List<TbtskFields> getTbtskUniqueFieldsByTableid(String tableid, Integer unique);

    @Query("select u from TbtskFields u where u.fTableid=?1 and u.fIsMust=?2")
    List<TbtskFields> getTbtskMustFieldsByTableid(String tableid, Integer fIsMust);

    /**
     * Native SQL: a field qualifies if it is non-nullable and inner (1) or outer (2), or if any
     * tbtsk_group row for it has f_notnull = 0; the left join keeps fields with no group row, and
     * distinct drops repeats from several group rows.
     */
    @Query(value="select distinct(u.*) from tbtsk_fields u left join tbtsk_group p on u.f_id=p.f_fieldid where u.f_tableid=?1 and ((f_nullable = 0 and (f_fieldinneroutersys = 2 or f_fieldinneroutersys = 1)) or p.f_notnull=0)",nativeQuery = true)
    List<TbtskFields> queryNotNullFieldsByTableId(String tableid);

    /**
     * Returns names only, in database order, not in the order of fieldIds.
     */
    @Query(value = "select u.fFieldname from TbtskFields u where u.fId in ?1")
    List<String> getFeildNameByIds(List<String> fieldIds);

    /**
     * Removes every field of the named table whose id is absent from fieldIds, so passing the ids
     * to keep prunes the rest.
     */
    @Modifying
    @Query("delete from TbtskFields u where u.fId not in ?1 and u.fTablename=?2")
    void deleteFieldNotInIds(List<String> fieldIds,String tableName);

    @Modifying
    @Query("delete from TbtskFields u where u.fTableid in ?1")
    void deleteInTableIds(List<String> tableIds);

    /**
     * Renames the table on its fields; the argument order is new name, then old.
     */
    @Modifying
    @Query("update TbtskFields u set u.fTablename=?1 where u.fTablename=?2")
    void updateOnTableNameChange(String newTableName,String oldTableName);

    @Query("select u from TbtskFields u where u.fTablename in ?1 order by u.fOrder")
    List<TbtskFields> getTbtskFieldsByTables(List<String> tableNames);
    @Query("select u from TbtskFields u where u.fTableid=?1 and u.fFieldInnerOuterSys in ?2")
    List<TbtskFields> getFieldsNotOutFields(String tableid, List<Integer> fInnerOuterSys);

    /**
     * Descending order puts the nearest earlier field first: with orders 1, 3, 5 and order 3,
     * findBefore gives [1] and findAfter gives [5].
     */
    @Query("select u from TbtskFields u where u.fTableid= ?1 and u.fOrder<?2 order by u.fOrder desc")
    List<TbtskFields> findBefore(String tableid,Integer order);

    @Query("select u from TbtskFields u where u.fTableid= ?1 and u.fOrder>?2 order by u.fOrder asc")
    List<TbtskFields> findAfter(String tableid,Integer order);

    @Query("select u from TbtskFields u where u.fTableid in ?1")
    List<TbtskFields> findInTableIds(List<String> tableIds);

    /**
     * The like pattern comes from the caller, so a prefix count needs the wildcard included, e.g.
     * "a%".
     */
    @Query("select count(1) from TbtskFields u where u.fTableid=?1 and u.fFieldname like ?2")
    Long countStartWithPinyin(String tableid,String startLetter);

    @Query("select u from TbtskFields u where u.fId in ?1 and u.fTablename=?2")
    List<TbtskFields> queryFieldInIds(List<String> fieldIds,String tableName);

    //查询表的所有字段（分组内、分组外）
    @Query("select u from TbtskFields u where u.fTableid =?1")
    List<TbtskFields> queryInnerAndOuterFields(String tableId);

}
