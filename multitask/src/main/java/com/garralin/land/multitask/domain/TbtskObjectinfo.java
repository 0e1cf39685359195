/*
 * Maps each row of table tbtsk_objectinfo to one JPA entity describing an object type. It holds
 * the type's name, backing table and alias, spatial settings (a spatial flag, a feature type and a
 * spatial reference id), an order number, version and state text, an Integer table version and
 * configuration text. parentId, parentObjId and relfield link it to a parent. Since @Id is placed
 * on a field, Hibernate uses field access, and all methods are plain one-field getters and
 * setters.
 */
package com.garralin.land.multitask.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * fId is filled by the uuid2 generator when a new instance is saved. Until then getfId returns
 * null unless a caller has set it.
 */
@Entity
@Table(name="tbtsk_objectinfo")
public class TbtskObjectinfo {

	/**
	 * 对象类型标识
	 */
	@Id
	@GenericGenerator(name = "idGenerator", strategy = "uuid2")
	@GeneratedValue(generator = "idGenerator")
	@Column(name="f_id",nullable = false,length = 64)
	private String fId;
	
	/**
	 * 对象名称或者模板名称
	 */
	@Column(name="f_typename",nullable = true,length = 50)
	private String fTypename;
	
	/**
	 * 对象对应的数据库表名
	 */
	@Column(name="f_tablename",nullable = true,length = 50)
	private String fTablename;
	
	/**
	 * 表别名
	 */
	@Column(name="f_tablealias",nullable = true,length = -1)
	private String fTablealias;
	
	/**
	 * 是否带空间要素
	 */
	@Column(name="f_isspatial",nullable = true)
	private Integer fIsspatial;
	
	/**
	 * 要素类型
	 */
	@Column(name="f_spatialtype",nullable = true,length = 50)
	private String fSpatialtype;
	
	/**
	 * 空间参考标识
	 */
	@Column(name="f_srid",nullable = true)
	private Integer fSrid;
	
	@Column(name="f_remark",nullable = true,length = -1)
	private String fRemark;
	
	/**
	 * 排序
	 */
	@Column(name="f_order",nullable = true)
	private Integer fOrder;

	/**
	 * 版本
	 */
	@Column(name="f_version",nullable = true,length = 50)
	private String fVersion;

	/**
	 * 状态
	 */
	@Column(name="f_state",nullable = true,length = 50)
	private String fState;

	/**
	 * 实际版本
	 */
	@Column(name="f_tableversion",nullable = true,length = 50)
	private Integer fTableversion;

	/**
	 * 配置信息
	 */
	@Column(name="f_configinfo",nullable = true,length = -1)
	private String fConfiginfo;

	/**
	 * The three parent-link fields declare only a column name, so they default to nullable columns
	 * of length 255 in a generated schema. Their property names differ from the column names,
	 * which matters when choosing between JPQL and native SQL.
	 */
	@Column(name="f_parentid")
	private String parentId;

	@Column(name="f_parentobjid")
	private String parentObjId;

	@Column(name="f_relfield")
	private String relfield;

	public void setfState(String fState) {
		this.fState = fState;
	}
	public String getfState() {
		return fState;
	}
	public String getfId() {
		return fId;
	}
	public void setfId(String fId) {
		this.fId = fId;
	}
	public String getfVersion() {
		return fVersion;
	}
	public void setfVersion(String fVersion) {
		this.fVersion = fVersion;
	}
	/**
	 * fTableversion is an Integer while fVersion is a String, so the two version values cannot be
	 * compared without converting one.
	 */
	public Integer getfTableversion() {
		return fTableversion;
	}
	public void setfTableversion(Integer fTableversion) {
		this.fTableversion = fTableversion;
	}
	public String getfTypename() {
		return fTypename;
	}
	public void setfTypename(String fTypename) {
		this.fTypename = fTypename;
	}
	public String getfTablename() {
		return fTablename;
	}
	public void setfTablename(String fTablename) {
		this.fTablename = fTablename;
	}
	public String getfTablealias() {
		return fTablealias;
	}
	public void setfTablealias(String fTablealias) {
		this.fTablealias = fTablealias;
	}
	public Integer getfIsspatial() {
		return fIsspatial;
	}
	public void setfIsspatial(Integer fIsspatial) {
		this.fIsspatial = fIsspatial;
	}
	public String getfSpatialtype() {
		return fSpatialtype;
	}
	public void setfSpatialtype(String fSpatialtype) {
		this.fSpatialtype = fSpatialtype;
	}
	/**
	 * fSrid is null when the column is empty, so code that unboxes it must check for null first.
	 */
	public Integer getfSrid() {
		return fSrid;
	}
	public void setfSrid(Integer fSrid) {
		this.fSrid = fSrid;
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

	public String getfConfiginfo() {
		return fConfiginfo;
	}

	public void setfConfiginfo(String fConfiginfo) {
		this.fConfiginfo = fConfiginfo;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getParentObjId() {
		return parentObjId;
	}

	public void setParentObjId(String parentObjId) {
		this.parentObjId = parentObjId;
	}

	public String getRelfield() {
		return relfield;
	}

	public void setRelfield(String relfield) {
		this.relfield = relfield;
	}
}
