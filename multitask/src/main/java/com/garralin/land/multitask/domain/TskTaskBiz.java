/*
 * Maps a project row of tbtsk_task_biz. Its flags isDel, isTmpl, isPublic and canRevoke are stored
 * as integers, and classId points at a TbtskTaskClass. Besides the no-argument constructor that
 * JPA needs to load rows, a four-argument constructor lets a JPQL select new expression fill id,
 * name, classId and the transient parentId in one projection, leaving every other field null.
 * parentId is never written to the table. Hibernate generates the id as a uuid2 string on persist.
 */
package com.garralin.land.multitask.domain;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * 作业项目。isDel 为 1 表示已删除，isTmpl 为 1 表示模板；classId 指向 tbtsk_task_class 中的项目分类。
 */
@Entity
@Table(name = "tbtsk_task_biz")
public class TskTaskBiz {

    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String id;
    @Column(name = "f_name")
    private String name;
    /**
     * type, mode and status are free strings with no allowed values defined here. The tests in
     * MultitaskApplicationTest store status '1' for a project in progress and '2' for a finished
     * one.
     */
    @Column(name = "f_type")
    private String type;
    @Column(name = "f_mode")
    private String mode;
    /**
     * The column is named f_desc explicitly, so the field name desc does not reach SQL as the
     * reserved word.
     */
    @Column(name = "f_desc")
    private String desc;
    @Column(name = "f_status")
    private String status;
    /**
     * Integer rather than int, so a row with a null flag still loads. Code that compares these
     * flags to 1 must handle null first.
     */
    @Column(name = "f_isdel")
    private Integer isDel;
    @Column(name = "f_istmpl")
    private Integer isTmpl;
    @Column(name = "f_ispublic")
    private Integer isPublic;
    @Column(name = "f_userid")
    private String userId;
    @Column(name = "f_templateid")
    private String templateId;
    @Column(name = "f_createtime")
    private Timestamp createTime;
    /**
     * A Long, matching TbtskTaskClass.id. The parent of this class reaches parentId only through
     * the projection constructor.
     */
    @Column(name = "f_classid")
    private Long classId;
    @Column(name = "f_tableid")
    private String tableId;
    @Column(name = "f_canrevoke")
    private Integer canRevoke;
    @Column(name = "f_appkey")
    private String appkey;
    /**
     * 项目分类的上级分类，不是本表的列，只由 select new TskTaskBiz(...) 查询填入。
     */
    @Transient
    private Long parentId;

    public TskTaskBiz() {
    }

    /**
     * The argument order is id, name, parentId, classId. A select new expression must list its
     * values in this order, because swapping the two Long arguments still compiles and quietly
     * swaps the values. Objects built this way are not managed, so changing them updates no row.
     */
    public TskTaskBiz(String id, String name, Long parentId, Long classId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.classId = classId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public Integer getIsTmpl() {
        return isTmpl;
    }

    public void setIsTmpl(Integer isTmpl) {
        this.isTmpl = isTmpl;
    }

    public Integer getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public Integer getCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(Integer canRevoke) {
        this.canRevoke = canRevoke;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public Long getParentId() {
        return parentId;
    }

    /**
     * Setting parentId changes nothing in the database because the field is transient.
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
