/*
 * Maps tbsys_user_area, where each row gives one user id one area code, and the code '1' stands
 * for every area. A user with several areas has several rows. Hibernate sets the uuid2 id on
 * persist.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 用户的行政区划，code 为区划代码，'1' 表示全部区划。
 */
@Entity
@Table(name = "tbsys_user_area")
public class UserArea {

    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String id;
    /**
     * The user id is a Long here, while the task-side tables use String ids.
     */
    @Column(name = "f_userid")
    private Long userId;
    @Column(name = "f_code")
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
