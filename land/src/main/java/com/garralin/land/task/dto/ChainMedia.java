/*
 * Serializable data holder for one media record, carrying three ids, several short-named attribute
 * fields, a coordinate pair, certificate data and a check code, each read and written through its
 * own getter and setter.
 */
package com.garralin.land.task.dto;

import java.io.Serializable;

public class ChainMedia implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible class changes;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 5844404291252609937L;

    private String bizId;

    private String tbId;

    private String mediaId;

    private String FJHXZ;

    private String PSSJ;

    /**
     * Longitude and Latitude are boxed Doubles, so an unset coordinate stays null, and unboxing it
     * into a primitive double throws NullPointerException.
     */
    private Double Longitude;

    private Double Latitude;

    /**
     * PSFYJ, PSJD and PSHGJ are boxed Integers and likewise default to null rather than 0.
     */
    private Integer PSFYJ;

    private Integer PSJD;

    private Integer PSHGJ;

    private String PSRY;
    /**
     * 证书数据
     * 每个市州提供相应的显示
     */
    private String ZSDM;
    /**
     * 校验码
     */
    private String JYM;

    /**
     * Accessors pass the reference straight in and out with no checks, so null or empty values are
     * stored and returned unchanged.
     */
    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getTbId() {
        return tbId;
    }

    public void setTbId(String tbId) {
        this.tbId = tbId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getFJHXZ() {
        return FJHXZ;
    }

    public void setFJHXZ(String FJHXZ) {
        this.FJHXZ = FJHXZ;
    }

    public String getPSSJ() {
        return PSSJ;
    }

    public void setPSSJ(String PSSJ) {
        this.PSSJ = PSSJ;
    }

    public Double getLongitude() {
        return Longitude;
    }

    /**
     * The parameter is lowercase while the field is capitalised, so the assignment needs no this
     * prefix to reach the field.
     */
    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public Integer getPSFYJ() {
        return PSFYJ;
    }

    public void setPSFYJ(Integer PSFYJ) {
        this.PSFYJ = PSFYJ;
    }

    public Integer getPSJD() {
        return PSJD;
    }

    public void setPSJD(Integer PSJD) {
        this.PSJD = PSJD;
    }

    public Integer getPSHGJ() {
        return PSHGJ;
    }

    public void setPSHGJ(Integer PSHGJ) {
        this.PSHGJ = PSHGJ;
    }

    public String getPSRY() {
        return PSRY;
    }

    public void setPSRY(String PSRY) {
        this.PSRY = PSRY;
    }

    public String getZSDM() {
        return ZSDM;
    }

    public void setZSDM(String ZSDM) {
        this.ZSDM = ZSDM;
    }

    public String getJYM() {
        return JYM;
    }

    public void setJYM(String JYM) {
        this.JYM = JYM;
    }
}
