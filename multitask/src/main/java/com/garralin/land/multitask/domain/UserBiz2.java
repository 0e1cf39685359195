/*
 * Maps tbsys_user_biz2, linking a numeric user id to a project's string id with a role number. The
 * same user can hold several rows for one project with different roles, which is how
 * MultitaskApplicationTest sets up its data. Hibernate generates the uuid2 id on persist.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 用户与作业项目的关联，role 为用户在项目中的角色。
 */
@Entity
@Table(name = "tbsys_user_biz2")
public class UserBiz2 {

    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String id;
    @Column(name = "f_userid")
    private Long userId;
    @Column(name = "f_bizid")
    private String bizId;
    /**
     * No fixed set of role values is defined here; the tests use 1 and 3.
     */
    @Column(name = "f_role")
    private Integer role;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }
}
