/*
 * Maps one row of tbtsk_template_area, linking a template id to one area code. The type value
 * controls how far visibility reaches, as the class comment describes. Hibernate generates the id
 * as a uuid2 string on persist.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 模板可见的行政区划；type 为 1 的区划对其下级区划同样可见。
 */
@Entity
@Table(name = "tbtsk_template_area")
public class TbtskTemplateArea {

    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String id;
    @Column(name = "f_templateid")
    private String templateId;
    /**
     * An Integer, so a null type can be stored. Only the value 1 has a stated meaning (it extends
     * visibility to lower areas), and nothing here checks other values.
     */
    @Column(name = "f_type")
    private Integer type;
    @Column(name = "f_code")
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
