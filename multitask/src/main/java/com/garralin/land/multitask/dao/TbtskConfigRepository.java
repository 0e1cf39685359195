/*
 * JPA repository for type configurations, found by the fIsdefault flag, id, type name, or the type
 * name of a TbtskObjectinfo row.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TbtskConfig;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface TbtskConfigRepository extends CrudRepository<TbtskConfig,String>, JpaSpecificationExecutor<TbtskConfig> {

    /**
     * Returns a list because nothing here limits the default flag to one row.
     */
    @Query("select u from TbtskConfig u where u.fIsdefault=1")
    List<TbtskConfig> getDefaultConfig();

    @Query("select u from  TbtskConfig u where u.fId = ?1")
    List<TbtskConfig> findbyId(String typeId);

    @Query("select u from TbtskConfig u where u.fTypename = ?1")
    List<TbtskConfig> findByName(String typeName);

    /**
     * The subquery maps an object id to its fTypename, then returns the configs with that name.
     */
    @Query("select u from  TbtskConfig u where u.fTypename in (select o.fTypename from TbtskObjectinfo o where o.fId = ?1)")
    List<TbtskConfig> findByObjectId(String objectId);

    @Override
    @Query("select u from TbtskConfig u")
    List<TbtskConfig> findAll();

    /**
     * Bulk JPQL update clearing the flag on every row; it bypasses the persistence context, so
     * already loaded entities keep their old value.
     */
    @Modifying
    @Query("update TbtskConfig u set u.fIsdefault=0")
    void setAllNotDefault();
}
