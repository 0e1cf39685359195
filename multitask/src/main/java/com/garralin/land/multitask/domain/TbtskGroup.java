/*
 * Maps each row of table tbtsk_group to one JPA entity that holds the settings for a single field.
 * These cover the system, group and subgroup codes, the field's id, name, type and table, and
 * input and display options such as a tip, a regular expression, ordering numbers and Integer
 * flags. Because @Id sits on a field, Hibernate reads and writes the fields directly. The mapping
 * therefore comes from the fields and their @Column names, not from the accessors. Every method
 * only reads or assigns one field.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The key is generated: when a new instance is saved, Hibernate fills fId through the uuid2
 * generator. That gives a 36-character UUID text, which fits in the 64-character f_id column.
 */
@Entity
@Table(name="tbtsk_group")
public class TbtskGroup {
	
	/**
	 * 标识 ID of table tbtsk_group
	 */
	@Id
	@GenericGenerator(name = "idGenerator", strategy = "uuid2")
	@GeneratedValue(generator = "idGenerator")
	@Column(name="f_id",nullable = false,length = 64)
	private String fId;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_syscode",nullable = true,length = 50)
	private String fSyscode;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_groupcode",nullable = true,length = 50)
	private String fGroupcode;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_subgroupname",nullable = true,length = 50)
	private String fSubgroupname;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_subgroupcode",nullable = true,length = 50)
	private String fSubgroupcode;
	
	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_fieldid",nullable = true,length = 36)
	private String fFieldid;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_fieldname",nullable = true,length = 50)
	private String fFieldname;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_code",nullable = true)
	private Integer fCode;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_controltype",nullable = true)
	private Integer fControltype;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_tip",nullable = true,length = -1)
	private String fTip;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_regexp",nullable = true,length = -1)
	private String fRegexp;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_grouporder",nullable = true)
	private Integer fGrouporder;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_casevalue",nullable = true,length = -1)
	private String fCasevalue;

	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_biztype",nullable = true)
	private Integer fBiztype;
	
	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_alias",nullable = true,length = 200)
	private String fAlias;
	
	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_tablename",nullable = true,length = 50)
	private String fTablename;
	
	/**
	 * Column of table tbtsk_group
	 */
	@Column(name="f_fieldtype",nullable = true,length = 20)
	private String fFieldtype;

	/**
	 * 字段排序
	 */
	@Column(name = "f_fieldorder",nullable = true)
	private Integer fFieldorder;
	
	/**
	 * 字段是否可排序
	 */
	@Column(name = "f_allowsort",nullable = true)
	private Integer fAllowsort;

	/**
	 * Unlike the f-prefixed fields above, this field and the next three set no nullable or length.
	 * The JPA defaults apply: the column may be null and, for a String, a generated schema uses
	 * length 255.
	 */
	@Column(name = "f_connection")
	private String connection;

	/**
	 * visible is an Integer, so an empty column gives null rather than 0. Callers that unbox it to
	 * int must check for null first.
	 */
	@Column(name = "f_visible")
	private Integer visible;

	/**
	 * The property name itemGroupName differs from the column f_itemgroupname. JPQL queries must
	 * use itemGroupName, while native SQL needs f_itemgroupname.
	 */
	@Column(name = "f_itemgroupname")
	private String itemGroupName;

	/**
	 * Like the other Integer columns here, notNull may be null, and nothing in this class limits
	 * it to particular values.
	 */
	@Column(name = "f_notnull")
	private Integer notNull;

	public String getItemGroupName() {
		return itemGroupName;
	}

	public void setItemGroupName(String itemGroupName) {
		this.itemGroupName = itemGroupName;
	}

	/**
	 * The accessors use a getf/setf pattern for the f-prefixed fields. Persistence does not go
	 * through them, so renaming one affects only Java callers. Renaming a field instead changes
	 * the property name that JPQL refers to.
	 */
	public void setfAllowsort(Integer fAllowsort) {
		this.fAllowsort = fAllowsort;
	}
	public Integer getfAllowsort() {
		return fAllowsort;
	}

	public void setfFieldorder(Integer fFieldorder) {
		this.fFieldorder = fFieldorder;
	}
	public Integer getfFieldorder() {
		return fFieldorder;
	}
	/**
	 * Returns null for a new instance until Hibernate saves it, unless a caller has set fId by
	 * hand.
	 */
	public String getfId() {
		return fId;
	}
	public void setfId(String fId) {
		this.fId = fId;
	}
	public String getfSyscode() {
		return fSyscode;
	}
	public void setfSyscode(String fSyscode) {
		this.fSyscode = fSyscode;
	}
	public String getfGroupcode() {
		return fGroupcode;
	}
	public void setfGroupcode(String fGroupcode) {
		this.fGroupcode = fGroupcode;
	}
	public String getfSubgroupname() {
		return fSubgroupname;
	}
	public void setfSubgroupname(String fSubgroupname) {
		this.fSubgroupname = fSubgroupname;
	}
	public String getfFieldid() {
		return fFieldid;
	}
	public void setfFieldid(String fFieldid) {
		this.fFieldid = fFieldid;
	}
	public String getfFieldname() {
		return fFieldname;
	}
	public void setfFieldname(String fFieldname) {
		this.fFieldname = fFieldname;
	}
	/**
	 * fCode, like fControltype, fGrouporder and fBiztype, is an Integer that can be null. Code
	 * that unboxes it must handle that case.
	 */
	public Integer getfCode() {
		return fCode;
	}
	public void setfCode(Integer fCode) {
		this.fCode = fCode;
	}
	public Integer getfControltype() {
		return fControltype;
	}
	public void setfControltype(Integer fControltype) {
		this.fControltype = fControltype;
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
	/**
	 * Stores the value as given; no ordering or uniqueness among groups is checked here.
	 */
	public void setfGrouporder(Integer fGrouporder) {
		this.fGrouporder = fGrouporder;
	}
	public String getfCasevalue() {
		return fCasevalue;
	}
	public void setfCasevalue(String fCasevalue) {
		this.fCasevalue = fCasevalue;
	}
	public Integer getfBiztype() {
		return fBiztype;
	}
	public void setfBiztype(Integer fBiztype) {
		this.fBiztype = fBiztype;
	}
	public String getfAlias() {
		return fAlias;
	}
	public void setfAlias(String fAlias) {
		this.fAlias = fAlias;
	}
	public String getfTablename() {
		return fTablename;
	}
	public void setfTablename(String fTablename) {
		this.fTablename = fTablename;
	}
	public String getfFieldtype() {
		return fFieldtype;
	}
	public void setfFieldtype(String fFieldtype) {
		this.fFieldtype = fFieldtype;
	}
	public String getfSubgroupcode() {
		return fSubgroupcode;
	}
	public void setfSubgroupcode(String fSubgroupcode) {
		this.fSubgroupcode = fSubgroupcode;
	}

	public String getConnection() {
		return connection;
	}

	public void setConnection(String connection) {
		this.connection = connection;
	}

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
}
