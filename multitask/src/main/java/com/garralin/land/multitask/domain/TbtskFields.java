/*
 * Maps one row of tbtsk_fields as a JPA entity describing a single column of a managed table. It
 * records the owning table, name, alias, type, length, precision, nullability, default and code
 * table. It also holds Integer flags for base, list display, web check and edit, statistics,
 * uniqueness and required input, plus display type, auto value, rule expression, unit and
 * dictionary level. Three constructors cover JPA loading, an id-and-name instance and a
 * column-definition shape. equals and hashCode compare by value over most mapped fields, and
 * toString prints those values.
 */
package com.garralin.land.multitask.domain;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "tbtsk_fields")
public class TbtskFields {
    /**
     * Hibernate's uuid2 generator fills fId with a UUID string when a new instance is persisted.
     * Until then, an instance built with the no-argument constructor has a null id, and equals and
     * hashCode include that null.
     */
    @Id
    @GenericGenerator(name = "idGenerator", strategy = "uuid2")
    @GeneratedValue(generator = "idGenerator")
    @Column(name = "f_id", nullable = false, length = 64)
    private String fId;
    @Column(name = "f_tableid", nullable = true, length = 64)
    private String fTableid;
    @Column(name = "f_tablename", nullable = true, length = 50)
    private String fTablename;
    @Column(name = "f_fieldname", nullable = true, length = 50)
    private String fFieldname;
    @Column(name = "f_alias", nullable = true, length = 50)
    private String fAlias;
    @Column(name = "f_isprimary", nullable = true)
    private Integer fIsprimary;
    @Column(name = "f_fieldtype", nullable = true, length = 20)
    private String fFieldtype;
    /**
     * Length and precision are nullable Integer fields, but the seven-argument constructor always
     * sets them from int arguments.
     */
    @Column(name = "f_length", nullable = true)
    private Integer fLength;
    @Column(name = "f_precision", nullable = true)
    private Integer fPrecision;
    @Column(name = "f_nullable", nullable = true)
    private Integer fNullable;
    @Column(name = "f_defaultvalue", nullable = true)
    private String fDefaultvalue;
    @Column(name = "f_codetableid", nullable = true, length = 50)
    private String fCodetableid;
    @Column(name = "f_remark", nullable = true)
    private String fRemark;
    @Column(name = "f_order", nullable = true)
    private Integer fOrder;
    /**
     * These flags are Integer, so null is possible alongside any stored number. Check for null
     * before unboxing them, since unboxing a null throws NullPointerException.
     */
    @Column(name = "f_isbase", nullable = true)
    private Integer fIsBase;
    @Column(name = "f_isoutwork", nullable = true)
    private Integer fIsOutwork;
    @Column(name = "f_islistshow", nullable = true)
    private Integer fIsListShow;
    @Column(name = "f_iswebcheck", nullable = true)
    private Integer fIsWebCheck;
    @Column(name = "f_iswebedit", nullable = true)
    private Integer fIsWebEdit;
    @Column(name = "f_isstatis", nullable = true)
    private Integer fIsStatis;
    @Column(name = "f_metainfo", nullable = true)
    private String fMetainfo; // 标准
    @Column(name = "f_displaytype", nullable = true)
    private Integer fDisplayType; // 显示格式
    @Column(name = "f_unique", nullable = true)
    private Integer fUnique; // 唯一
    /**
     * autoVal, ruleReg and unit drop the f prefix in Java while their columns keep it. JPQL and
     * criteria queries must use these attribute names.
     */
    @Column(name = "f_autoval")
    private String autoVal;
    @Column(name = "f_rulereg")
    private String ruleReg;
    @Column(name = "f_unit")
    private String unit;
    /**
     * The mapping declares this column not null, and none of the constructors sets it. It must
     * therefore be given a value before saving wherever the database enforces that constraint.
     */
    @Column(name = "f_fieldinneroutersys", nullable = false)
    private Integer fFieldInnerOuterSys; // 字段是否为系统内外部

    /**
     * These accessors serve fIsChoPreDic, which is declared further down; Java resolves the field
     * regardless of order. This field is left out of equals, hashCode and toString.
     */
    public Integer getfIsChoPreDic() {
        return fIsChoPreDic;
    }

    public void setfIsChoPreDic(Integer fIsChoPreDic) {
        this.fIsChoPreDic = fIsChoPreDic;
    }

    @Column(name = "f_ismust", nullable = true)
    private Integer fIsMust; // 字段是否必填
    /**
     * This uses the same f_diclevel column that TbtskFieldGroupView maps as dicLevel.
     */
    @Column(name = "f_diclevel")
    private Integer fDicLevel; // 字典多级信息

    @Column(name = "f_ischopredic")
    private Integer fIsChoPreDic; // 是否前置字段

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAutoVal() {
        return autoVal;
    }

    public void setAutoVal(String autoVal) {
        this.autoVal = autoVal;
    }

    public String getRuleReg() {
        return ruleReg;
    }

    public void setRuleReg(String ruleReg) {
        this.ruleReg = ruleReg;
    }

    /**
     * JPA uses this constructor to instantiate rows when loading; every field starts null.
     */
    public TbtskFields() {
    }

    /**
     * Builds a partial instance holding only the id and field name, assigning the fields directly.
     * Every other attribute stays null, so this instance equals only another one with the same two
     * values and all other compared fields null.
     */
    public TbtskFields(String fId, String fFieldname) {
        this.fId = fId;
        this.fFieldname = fFieldname;
    }

    /**
     * Sets the column-definition attributes through the setters. The int arguments are boxed to
     * Integer, so length, precision and nullable are never null here. For example, ("id1", "NAME",
     * "Name", "varchar", 50, 0, 1) gives fLength 50, fPrecision 0 and fNullable 1, with the table,
     * the flags and fFieldInnerOuterSys left null.
     */
    public TbtskFields(String id, String fieldname, String alias, String type, int length, int porecision, int nullable) {
        setfId(id);
        setfFieldname(fieldname);
        setfAlias(alias);
        setfFieldtype(type);
        setfLength(length);
        setfPrecision(porecision);
        setfNullable(nullable);
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public String getfTableid() {
        return fTableid;
    }

    public void setfTableid(String fTableid) {
        this.fTableid = fTableid;
    }

    public String getfTablename() {
        return fTablename;
    }

    public void setfTablename(String fTablename) {
        this.fTablename = fTablename;
    }

    public String getfFieldname() {
        return fFieldname;
    }

    public void setfFieldname(String fFieldname) {
        this.fFieldname = fFieldname;
    }

    public String getfAlias() {
        return fAlias;
    }

    public void setfAlias(String fAlias) {
        this.fAlias = fAlias;
    }

    public Integer getfIsprimary() {
        return fIsprimary;
    }

    public void setfIsprimary(Integer fIsprimary) {
        this.fIsprimary = fIsprimary;
    }

    public String getfFieldtype() {
        return fFieldtype;
    }

    public void setfFieldtype(String fFieldtype) {
        this.fFieldtype = fFieldtype;
    }

    public Integer getfLength() {
        return fLength;
    }

    public void setfLength(Integer fLength) {
        this.fLength = fLength;
    }

    public Integer getfPrecision() {
        return fPrecision;
    }

    public void setfPrecision(Integer fPrecision) {
        this.fPrecision = fPrecision;
    }

    public Integer getfNullable() {
        return fNullable;
    }

    public void setfNullable(Integer fNullable) {
        this.fNullable = fNullable;
    }

    public String getfDefaultvalue() {
        return fDefaultvalue;
    }

    public void setfDefaultvalue(String fDefaultvalue) {
        this.fDefaultvalue = fDefaultvalue;
    }

    public String getfCodetableid() {
        return fCodetableid;
    }

    public void setfCodetableid(String fCodetableid) {
        this.fCodetableid = fCodetableid;
    }

    public String getfRemark() {
        return fRemark;
    }

    public void setfRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public Integer getfOrder() {
        return fOrder;
    }

    public void setfOrder(Integer fOrder) {
        this.fOrder = fOrder;
    }

    public Integer getfIsBase() {
        return fIsBase;
    }

    public void setfIsBase(Integer fIsBase) {
        this.fIsBase = fIsBase;
    }

    public Integer getfIsOutwork() {
        return fIsOutwork;
    }

    public void setfIsOutwork(Integer fIsOutwork) {
        this.fIsOutwork = fIsOutwork;
    }

    public Integer getfIsListShow() {
        return fIsListShow;
    }

    public void setfIsListShow(Integer fIsListShow) {
        this.fIsListShow = fIsListShow;
    }

    public Integer getfIsWebCheck() {
        return fIsWebCheck;
    }

    public void setfIsWebCheck(Integer fIsWebCheck) {
        this.fIsWebCheck = fIsWebCheck;
    }

    public Integer getfIsWebEdit() {
        return fIsWebEdit;
    }

    public void setfIsWebEdit(Integer fIsWebEdit) {
        this.fIsWebEdit = fIsWebEdit;
    }

    public Integer getfIsStatis() {
        return fIsStatis;
    }

    public void setfIsStatis(Integer fIsStatis) {
        this.fIsStatis = fIsStatis;
    }

    public String getfMetainfo() {
        return fMetainfo;
    }

    public void setfMetainfo(String fMetainfo) {
        this.fMetainfo = fMetainfo;
    }

    public Integer getfDisplayType() {
        return fDisplayType;
    }

    public void setfDisplayType(Integer fDisplayType) {
        this.fDisplayType = fDisplayType;
    }

    public Integer getfUnique() {
        return fUnique;
    }

    public void setfUnique(Integer fUnique) {
        this.fUnique = fUnique;
    }

    public Integer getfFieldInnerOuterSys() {
        return fFieldInnerOuterSys;
    }

    public void setfFieldInnerOuterSys(Integer fFieldInnerOuterSys) {
        this.fFieldInnerOuterSys = fFieldInnerOuterSys;
    }

    public Integer getfIsMust() {
        return fIsMust;
    }

    public void setfIsMust(Integer fIsMust) {
        this.fIsMust = fIsMust;
    }

    public Integer getfDicLevel() {
        return fDicLevel;
    }

    public void setfDicLevel(Integer fDicLevel) {
        this.fDicLevel = fDicLevel;
    }

    /**
     * Compares by value over 29 of the 30 mapped fields, all except fIsChoPreDic. Objects.equals
     * treats two nulls as equal, so two unsaved instances with identical values compare equal even
     * though both ids are null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses getClass rather than instanceof, an instance of any subclass never
        // equals a plain TbtskFields, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        TbtskFields that = (TbtskFields) o;
        return Objects.equals(fId, that.fId)
                && Objects.equals(fTableid, that.fTableid)
                && Objects.equals(fTablename, that.fTablename)
                && Objects.equals(fFieldname, that.fFieldname)
                && Objects.equals(fAlias, that.fAlias)
                && Objects.equals(fIsprimary, that.fIsprimary)
                && Objects.equals(fFieldtype, that.fFieldtype)
                && Objects.equals(fLength, that.fLength)
                && Objects.equals(fPrecision, that.fPrecision)
                && Objects.equals(fNullable, that.fNullable)
                && Objects.equals(fDefaultvalue, that.fDefaultvalue)
                && Objects.equals(fCodetableid, that.fCodetableid)
                && Objects.equals(fRemark, that.fRemark)
                && Objects.equals(fOrder, that.fOrder)
                && Objects.equals(fIsBase, that.fIsBase)
                && Objects.equals(fIsOutwork, that.fIsOutwork)
                && Objects.equals(fIsListShow, that.fIsListShow)
                && Objects.equals(fIsWebCheck, that.fIsWebCheck)
                && Objects.equals(fIsWebEdit, that.fIsWebEdit)
                && Objects.equals(fIsStatis, that.fIsStatis)
                && Objects.equals(fMetainfo, that.fMetainfo)
                && Objects.equals(fDisplayType, that.fDisplayType)
                && Objects.equals(fUnique, that.fUnique)
                && Objects.equals(autoVal, that.autoVal)
                && Objects.equals(ruleReg, that.ruleReg)
                && Objects.equals(unit, that.unit)
                && Objects.equals(fFieldInnerOuterSys, that.fFieldInnerOuterSys)
                && Objects.equals(fIsMust, that.fIsMust)
                && Objects.equals(fDicLevel, that.fDicLevel);
    }

    @Override
    public int hashCode() {

        // Hashes exactly the fields that equals compares, in the same order, which keeps equal
        // objects with equal hashes; a null field contributes 0. Adding a field to one list
        // without the other would break that rule. These fields are mutable and fId is set on
        // persist, so the hash changes after a setter call or a save. An instance stored in a
        // HashSet, or used as a HashMap key, before such a change will then not be found.
        return Objects.hash(
                fId,
                fTableid,
                fTablename,
                fFieldname,
                fAlias,
                fIsprimary,
                fFieldtype,
                fLength,
                fPrecision,
                fNullable,
                fDefaultvalue,
                fCodetableid,
                fRemark,
                fOrder,
                fIsBase,
                fIsOutwork,
                fIsListShow,
                fIsWebCheck,
                fIsWebEdit,
                fIsStatis,
                fMetainfo,
                fDisplayType,
                fUnique,
                autoVal,
                ruleReg,
                unit,
                fFieldInnerOuterSys,
                fIsMust,
                fDicLevel
        );
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null string prints
        // as 'null' and a null number as null. fDicLevel and fIsChoPreDic are not printed.
        return "TbtskFields{"
                + "fId=" + "'" + fId + "'"
                + ", fTableid=" + "'" + fTableid + "'"
                + ", fTablename=" + "'" + fTablename + "'"
                + ", fFieldname=" + "'" + fFieldname + "'"
                + ", fAlias=" + "'" + fAlias + "'"
                + ", fIsprimary=" + fIsprimary
                + ", fFieldtype=" + "'" + fFieldtype + "'"
                + ", fLength=" + fLength
                + ", fPrecision=" + fPrecision
                + ", fNullable=" + fNullable
                + ", fDefaultvalue=" + "'" + fDefaultvalue + "'"
                + ", fCodetableid=" + "'" + fCodetableid + "'"
                + ", fRemark=" + "'" + fRemark + "'"
                + ", fOrder=" + fOrder
                + ", fIsBase=" + fIsBase
                + ", fIsOutwork=" + fIsOutwork
                + ", fIsListShow=" + fIsListShow
                + ", fIsWebCheck=" + fIsWebCheck
                + ", fIsWebEdit=" + fIsWebEdit
                + ", fIsStatis=" + fIsStatis
                + ", fMetainfo=" + "'" + fMetainfo + "'"
                + ", fDisplayType=" + fDisplayType
                + ", fUnique=" + fUnique
                + ", autoVal=" + "'" + autoVal + "'"
                + ", ruleReg=" + "'" + ruleReg + "'"
                + ", unit=" + "'" + unit + "'"
                + ", fFieldInnerOuterSys=" + fFieldInnerOuterSys
                + ", fIsMust=" + fIsMust
                + '}';
    }

}
