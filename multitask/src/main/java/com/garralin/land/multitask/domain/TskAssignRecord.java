/*
 * Maps tbtsk_assign_record, where each row assigns one data row (dataId) of one task (taskId) to
 * the user named in assignto. Rows are saved and queried through TskAssignRecordRepository.
 * Hibernate fills the uuid2 id on persist.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 分配记录：把任务中的一条数据分配给一个用户。
 */
@Entity
@Table(name = "tbtsk_assign_record")
public class TskAssignRecord {

    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String id;
    @Column(name = "f_taskid")
    private String taskId;
    @Column(name = "f_dataid")
    private String dataId;
    /**
     * assignto is a String, while UserArea and UserBiz2 hold user ids as Long, so matching
     * assignments to those rows needs a conversion.
     */
    @Column(name = "f_assignto")
    private String assignto;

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

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getAssignto() {
        return assignto;
    }

    public void setAssignto(String assignto) {
        this.assignto = assignto;
    }
}
