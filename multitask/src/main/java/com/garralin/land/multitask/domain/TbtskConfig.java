/*
 * Maps one row of the tbtsk_config table as a JPA entity: a configuration type with a generated
 * string id, a type name, a description, a sort order, a default flag, a manage type, a state and
 * an owning unit. It carries no logic of its own. Hibernate fills and reads the fields through the
 * mapping, and callers work through the getters and setters.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "tbtsk_config")
public class TbtskConfig {

    /**
     * Hibernate's uuid2 generator assigns a UUID string when a new entity is persisted, so new
     * instances can leave fId null. The 36-character UUID fits the 64-character column.
     */
    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String fId;
    @Column(name = "f_typename", nullable = true, length = 50)
    private String fTypename;
    @Column(name = "f_desc", nullable = true, length = -1)
    private String fDesc;
    @Column(name = "f_sort", nullable = true)
    private Integer fSort;
    @Column(name = "f_isdefault", nullable = true)
    private Integer fIsdefault;
    @Column(name = "f_managetype", nullable = true, length = 200)
    private String fManagetype;
    @Column(name = "f_state", nullable = true, length = 2)
    private String fState;
    /**
     * No nullable or length is given, so the JPA defaults apply to this column: it is nullable,
     * and it is 255 characters wide when the schema is generated from the mapping.
     */
    @Column(name = "f_orgid")
    private String fOrgid; // 配置类型所属单位

    public String getfOrgid() {
        return fOrgid;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getfTypename() {
        return fTypename;
    }

    public void setfTypename(String fTypename) {
        this.fTypename = fTypename;
    }

    public String getfDesc() {
        return fDesc;
    }

    public void setfDesc(String fDesc) {
        this.fDesc = fDesc;
    }

    public Integer getfSort() {
        return fSort;
    }

    public void setfSort(Integer fSort) {
        this.fSort = fSort;
    }

    public Integer getfIsdefault() {
        return fIsdefault;
    }

    public void setfIsdefault(Integer fIsdefault) {
        this.fIsdefault = fIsdefault;
    }

    public String getfManagetype() {
        return fManagetype;
    }

    public void setfManagetype(String fManagetype) {
        this.fManagetype = fManagetype;
    }

    public String getfState() {
        return fState;
    }

    public void setfState(String fState) {
        this.fState = fState;
    }

    public void setfOrgid(String fOrgid) {
        this.fOrgid = fOrgid;
    }
}
