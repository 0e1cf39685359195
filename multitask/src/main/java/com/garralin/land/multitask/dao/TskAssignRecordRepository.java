/*
 * Spring Data repository for TskAssignRecord rows keyed by a String id, with CRUD methods plus
 * queries built from JPA Specifications.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TskAssignRecord;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.CrudRepository;

public interface TskAssignRecordRepository extends CrudRepository<TskAssignRecord,String>, JpaSpecificationExecutor<TskAssignRecord> {
}
