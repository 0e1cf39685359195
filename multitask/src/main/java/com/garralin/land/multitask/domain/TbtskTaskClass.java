/*
 * Maps one node of the project class tree in tbtsk_task_class, where parentId holds the id of the
 * parent class. The id has no generator, so a new class must have its id set before it is saved.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 作业项目分类，parentId 为上级分类。
 */
@Entity
@Table(name = "tbtsk_task_class")
public class TbtskTaskClass {

    @Id
    @Column(name = "f_id", nullable = false)
    private Long id;
    @Column(name = "f_parentid")
    private Long parentId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
