/*
 * Maps one row of tbtsk_data_log: a named entry tied to a task id, with a creation timestamp.
 * Hibernate generates the id as a uuid2 string on persist. Nothing in the entity fills createTime,
 * so whoever saves a log entry must set it, or sorting by time gets a null.
 */
package com.garralin.land.multitask.domain;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 任务数据日志：每条记录属于一个任务，按创建时间排序查看。
 */
@Entity
@Table(name = "tbtsk_data_log")
public class TbtskDataLog {

    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String id;
    /**
     * taskId is a plain string with no declared relation, so JPA cascades nothing from a task to
     * its log rows.
     */
    @Column(name = "f_taskid")
    private String taskId;
    @Column(name = "f_name")
    private String name;
    /**
     * java.sql.Timestamp keeps sub-second precision, so entries written in the same second still
     * sort apart.
     */
    @Column(name = "f_createtime")
    private Timestamp createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }
}
