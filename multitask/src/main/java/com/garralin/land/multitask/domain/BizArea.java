/*
 * Maps one row of tbtsk_biz_area, linking a project id to one area code, so several rows with the
 * same bizId give a project several areas. Hibernate generates the id as a uuid2 string when the
 * row is persisted.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 作业项目的行政区范围，一个项目可有多个区划代码。
 */
@Entity
@Table(name = "tbtsk_biz_area")
public class BizArea {

    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String id;
    /**
     * A plain string column with no JPA relation declared, so loading a BizArea never loads its
     * project.
     */
    @Column(name = "f_bizid")
    private String bizId;
    @Column(name = "f_area")
    private String area;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
