/*
 * Looks up TbtskDataLog rows by String id through Spring Data, with two task-id queries that list
 * the newest entries first.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TbtskDataLog;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

/**
 * JpaSpecificationExecutor lets callers add dynamic Specification filters beyond these fixed
 * queries.
 */
public interface TbtskDataLogRepository extends CrudRepository<TbtskDataLog,String>, JpaSpecificationExecutor<TbtskDataLog> {

    @Query("select t from TbtskDataLog t where t.taskId=?1 order by t.createTime desc ")
    List<TbtskDataLog> findByTaskIdOrderByCreateTimeDesc(String taskid);

    /**
     * objName is used as the like pattern, so the caller must add any
     * wildcards.
     */
    @Query("select t from TbtskDataLog t where t.taskId=?1 and t.name like ?2 order by t.createTime desc")
    List<TbtskDataLog> findByTaskIdAndNameOrderByCreateTimeDesc(String taskid,String objName);
}
