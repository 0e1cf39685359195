/*
 * JPA repository for table objects, grouped by config type name and sorted by fOrder; children are
 * found by parentObjId or by a derived parentId lookup.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TbtskObjectinfo;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface TbtskObjectinfoRepository extends CrudRepository<TbtskObjectinfo,String>, JpaSpecificationExecutor<TbtskObjectinfo> {

    @Query("select u from TbtskObjectinfo u where u.fTypename=?1 order by u.fOrder")
    List<TbtskObjectinfo> getObjectListByConfigType(String typeName);

    /**
     * ids is a raw List bound into IN; only spatial objects (fIsspatial = 1) of the given type are
     * returned.
     */
    @Query("select u from TbtskObjectinfo u where u.fTypename=?1 and u.fId in (?2) and u.fIsspatial=1 order by u.fOrder")
    List<TbtskObjectinfo> getObjectListByIds(String typeName, List ids);

    @Query("select u from TbtskObjectinfo u where u.fTablename = ?1")
    List<TbtskObjectinfo> getObjectbyName(String objectName);

    /**
     * Moves every object of a renamed config type to the new name, so
     * TbtskConfigRepository.findByObjectId, which matches on fTypename, still finds the config.
     */
    @Modifying
    @Query("update TbtskObjectinfo u set u.fTypename=?1 where u.fTypename=?2")
    void updateOnBizNameChange(String newTypeName,String oldTypeName);

    @Modifying
    @Query("update TbtskObjectinfo u set u.fTableversion=?1 where u.fId=?2")
    void updateTableVersion(Integer tableVersion,String tableid);

    @Query("select u from TbtskObjectinfo u where u.fId = ?1")
    TbtskObjectinfo getObjectByTableId(String tableId);


    /**
     * Query derived from the method name, filtering on a parentId property; the parameter's name
     * plays no part in the match.
     */
    List<TbtskObjectinfo> queryAllByParentId(String bizId);

    @Query("select u from TbtskObjectinfo u where u.parentObjId = ?1 order by u.fOrder")
    List<TbtskObjectinfo> queryTbtskObjectinfosByParentObjId(String id);
}
