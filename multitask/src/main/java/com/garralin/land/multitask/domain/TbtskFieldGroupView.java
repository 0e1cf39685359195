/*
 * Maps rows of v_tbtsk_field_group as a JPA entity. Each row combines per-field column metadata
 * (table, name, alias, type, length, precision, nullability, default, code table, order) with
 * grouping and form attributes. These include group code, subgroup and item group names, group and
 * field order, control type, tip, regular expression, visibility, required flag and dictionary
 * level. Every member is a plain getter or setter over one mapped column. No equals or hashCode is
 * overridden, so two instances are equal only when they are the same object.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "v_tbtsk_field_group")
public class TbtskFieldGroupView {
    /**
     * The key has no generator, unlike TbtskConfig and TbtskFields, so fId must already be set on
     * an instance before it is persisted.
     */
    @Id
    @Column(name = "f_id", nullable = false)
    private String fId;
    @Column(name = "f_tableid", nullable = true)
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
    @Column(name = "f_length", nullable = true)
    private Integer fLength;
    @Column(name = "f_precision", nullable = true)
    private Integer fPrecision;
    @Column(name = "f_nullable", nullable = true)
    private Integer fNullable;
    @Column(name = "f_defaultvalue", nullable = true, length = -1)
    private String fDefaultvalue;
    @Column(name = "f_codetableid", nullable = true, length = 50)
    private String fCodetableid;
    @Column(name = "f_remark", nullable = true, length = -1)
    private String fRemark;
    @Column(name = "f_order", nullable = true)
    private Integer fOrder;
    @Column(name = "f_syscode", nullable = true, length = 50)
    private String fSyscode;
    @Column(name = "f_code", nullable = true)
    private Integer fCode;
    @Column(name = "f_groupcode", nullable = true, length = 50)
    private String fGroupcode;
    /**
     * No length is declared, so the JPA default of 255 applies if the schema is generated from
     * this mapping.
     */
    @Column(name = "f_subgroupname")
    private String fSubgroupname;

    /**
     * These accessors sit above the field they use, which is declared further down with the other
     * non-prefixed columns. Java resolves a field by name anywhere in the class, so the order has
     * no effect.
     */
    public Integer getfIsChoPreDic() {
        return fIsChoPreDic;
    }

    public void setfIsChoPreDic(Integer fIsChoPreDic) {
        this.fIsChoPreDic = fIsChoPreDic;
    }

    /**
     * Control type, tip and regular expression come from the same row as the field metadata. All
     * three are mapped as nullable, so callers should expect null for any of them.
     */
    @Column(name = "f_controltype", nullable = true)
    private Integer fControltype;
    @Column(name = "f_tip", nullable = true, length = -1)
    private String fTip;
    @Column(name = "f_regexp", nullable = true, length = -1)
    private String fRegexp;
    /**
     * Group order and field order are two separate sort keys. Nothing in the mapping applies them,
     * so a query must sort by them explicitly.
     */
    @Column(name = "f_grouporder", nullable = true)
    private Integer fGrouporder;
    @Column(name = "f_fieldorder", nullable = true)
    private Integer fFieldorder;
    @Column(name = "f_metainfo", nullable = true)
    private String fMetainfo;

    /**
     * From here on the Java attribute names drop the f prefix while the columns keep it. JPQL and
     * criteria queries must use the attribute names, such as itemGroupName or dicLevel, not the
     * column names such as f_itemgroupname.
     */
    @Column(name = "f_itemgroupname")
    private String itemGroupName;

    @Column(name = "f_visible")
    private Integer visible;

    @Column(name = "f_notnull")
    private Integer notNull;

    @Column(name = "f_connection")
    private String connection;

    @Column(name = "f_diclevel")
    private Integer dicLevel;

    /**
     * This is the field behind getfIsChoPreDic and setfIsChoPreDic near the top of the class.
     */
    @Column(name = "f_ischopredic")
    private Integer fIsChoPreDic;

    @Column(name = "f_rulereg")
    private String fRulereg;

    public String getItemGroupName() {
        return itemGroupName;
    }

    public void setItemGroupName(String itemGroupName) {
        this.itemGroupName = itemGroupName;
    }

    public String getfMetainfo() {
        return fMetainfo;
    }

    public void setfMetainfo(String fMetainfo) {
        this.fMetainfo = fMetainfo;
    }

    public void setfFieldorder(Integer fFieldorder) {
        this.fFieldorder = fFieldorder;
    }

    public Integer getfFieldorder() {
        return fFieldorder;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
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

    public Integer getfControltype() {
        return fControltype;
    }

    public void setfControltype(Integer fControltype) {
        this.fControltype = fControltype;
    }

    public String getfSyscode() {
        return fSyscode;
    }

    public void setfSyscode(String fSyscode) {
        this.fSyscode = fSyscode;
    }

    public Integer getfCode() {
        return fCode;
    }

    public void setfCode(Integer fCode) {
        this.fCode = fCode;
    }

    public String getfTableid() {
        return fTableid;
    }

    public void setfTableid(String fTableid) {
        this.fTableid = fTableid;
    }

    public String getfGroupcode() {
        return fGroupcode;
    }

    public void setfGroupcode(String fGroupcode) {
        this.fGroupcode = fGroupcode;
    }

    public String getfTip() {
        return fTip;
    }

    public void setfTip(String fTip) {
        this.fTip = fTip;
    }

    public String getfRegexp() {
        return fRegexp;
    }

    public void setfRegexp(String fRegexp) {
        this.fRegexp = fRegexp;
    }

    public Integer getfGrouporder() {
        return fGrouporder;
    }

    public void setfGrouporder(Integer fGrouporder) {
        this.fGrouporder = fGrouporder;
    }

    public String getfSubgroupname() {
        return fSubgroupname;
    }

    public void setfSubgroupname(String fSubgroupname) {
        this.fSubgroupname = fSubgroupname;
    }

    /**
     * visible and notNull hold Integer values, not booleans, so a null means the row had no value.
     * Compare them with equals rather than ==, because Integer caching only covers -128 to 127.
     */
    public Integer getVisible() {
        return visible;
    }

    public void setVisible(Integer visible) {
        this.visible = visible;
    }

    public Integer getNotNull() {
        return notNull;
    }

    public void setNotNull(Integer notNull) {
        this.notNull = notNull;
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    /**
     * dicLevel maps the same f_diclevel column that TbtskFields exposes as fDicLevel. Code copying
     * values between the two types must pair these names by hand.
     */
    public Integer getDicLevel() {
        return dicLevel;
    }

    public void setDicLevel(Integer dicLevel) {
        this.dicLevel = dicLevel;
    }

    /**
     * fRulereg maps f_rulereg, the same column that TbtskFields exposes as ruleReg.
     */
    public String getfRulereg() {
        return fRulereg;
    }

    public void setfRulereg(String fRulereg) {
        this.fRulereg = fRulereg;
    }
}
