/*
 * Holds one captured media attachment as a serializable, mutable bean: identifiers, capture device
 * and time, position and orientation angles, content hashes, storage path, operator and
 * certificate data, plus optional image size, region and scene details. Bean Validation
 * annotations mark which fields must be present, but they take effect only when a javax.validation
 * Validator is run on an instance. The setters check nothing. Every field starts null, and the
 * accessors pass values straight through with no defaults or conversion.
 */
package com.garralin.land.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Java serialization works for every field here because each one is a String or a boxed number,
 * and both types are Serializable.
 */
public class LandMedia implements Serializable {

    /**
     * This value is fixed. Changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 6454997735822228102L;

    /**
     * The id has no constraint, so an instance can pass validation without one, and nothing in
     * this class generates it.
     */
    private String id;

    //附件图集id
    private String galleryid;

    @NotNull(message="附件类型type不能为空")
    private Integer type;

    /**
     * Same rule as type: only null fails, and any integer code is accepted.
     */
    @NotNull(message="拍摄来源deviceSource不能为空")
    private Integer deviceSource;

    /**
     * Unlike type, viewtype carries no constraint and may stay null after validation.
     */
    private Integer viewtype;

    /**
     * photoTime and createTime are boxed Longs. Only photoTime is required, so createTime may be
     * null.
     */
    @NotNull(message="拍摄时间time不能为空")
    private Long photoTime;

    private Long createTime;

    /**
     * Only presence is checked. No range constraint applies, so a value outside the usual degree
     * bounds still passes.
     */
    @NotNull(message="拍摄经度lon不能为空")
    private Double lon;

    /**
     * Like lon, only presence is checked. A latitude of 200.0 would still validate.
     */
    @NotNull(message="拍摄纬度lat不能为空")
    private Double lat;

    /**
     * The three angles are required but have no range limits, so any integer passes.
     */
    @NotNull(message="拍摄角度azimuth不能为空")
    private Integer azimuth;

    @NotNull(message="拍摄俯仰角pitch不能为空")
    private Integer pitch;

    @NotNull(message="拍摄横滚角roll不能为空")
    private Integer roll;

    @NotBlank(message="附件哈希值sm3不能为空")
    private String sm3;

    /**
     * Nothing here compares md5 or sm3 with the file content. They are only required to be
     * non-blank.
     */
    @NotBlank(message="附件md5不能为空")
    private String md5;

    /**
     * Like sm3 and md5, this must contain at least one non-whitespace character. Its path format
     * is not checked.
     */
    @NotBlank(message="附件云端路径serverpath不能为空")
    private String serverpath;

    /**
     * username must be non-blank, but the separate userId field is unconstrained. A valid instance
     * can therefore carry a username with a null userId.
     */
    @NotBlank(message="拍摄人员username不能为空")
    private String username;
    /**
     * 证书数据
     * 每个市州提供相应的显示
     */
    @NotBlank(message="证书代码zsdm不能为空")
    private String zsdm;
    /**
     * 校验码
     */
    @NotBlank(message="校验码jym不能为空")
    private String jym;

    /**
     * None of the fields from here on carry constraints. Each may be null after validation passes,
     * so callers must handle null before unboxing numeric ones.
     */
    private Integer dimWidth;

    /**
     * The width and height are unchecked, so a value derived from them, such as width divided by
     * height, must guard against null and against zero, for example a height of 0.
     */
    private Integer dimHeight;

    private Double psgd;

    private Double jdgd;

    private Integer mmFocal;

    private String videorecord;

    private String qkldm;

    private String bizId;

    private String fileName;

    private Long userId;

    /**
     * This is a boxed Integer with no constraint. It can be null as well as any integer value.
     */
    private Integer isValid;

    /**
     * A boxed Double with no constraint. It may be null, negative or zero.
     */
    private Double mediasize;

    private String pstz;

    private String shareId;

    private String coverRange;

    private String modifyInfo;

    private String psxzqdm;

    private String xzqdm;

    /**
     * 实景三维id
     */
    private String realScene;


    /**
     * The accessors store and return references directly. Calling a setter after validation, for
     * example setMd5(" "), can leave the object in a state the constraints would reject, unless it
     * is validated again.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGalleryid() {
        return galleryid;
    }

    public void setGalleryid(String galleryid) {
        this.galleryid = galleryid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getDeviceSource() {
        return deviceSource;
    }

    public void setDeviceSource(Integer deviceSource) {
        this.deviceSource = deviceSource;
    }

    public Integer getViewtype() {
        return viewtype;
    }

    public void setViewtype(Integer viewtype) {
        this.viewtype = viewtype;
    }

    /**
     * The returned Double is guaranteed non-null only if a Validator has run on this instance and
     * no setter has been called since.
     */
    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Integer getPitch() {
        return pitch;
    }

    public void setPitch(Integer pitch) {
        this.pitch = pitch;
    }

    public String getSm3() {
        return sm3;
    }

    public void setSm3(String sm3) {
        this.sm3 = sm3;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getServerpath() {
        return serverpath;
    }

    public void setServerpath(String serverpath) {
        this.serverpath = serverpath;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getZsdm() {
        return zsdm;
    }

    public void setZsdm(String zsdm) {
        this.zsdm = zsdm;
    }

    public String getJym() {
        return jym;
    }

    public void setJym(String jym) {
        this.jym = jym;
    }

    public Integer getDimWidth() {
        return dimWidth;
    }

    public void setDimWidth(Integer dimWidth) {
        this.dimWidth = dimWidth;
    }

    public Integer getDimHeight() {
        return dimHeight;
    }

    public void setDimHeight(Integer dimHeight) {
        this.dimHeight = dimHeight;
    }

    public Double getPsgd() {
        return psgd;
    }

    public void setPsgd(Double psgd) {
        this.psgd = psgd;
    }

    public Double getJdgd() {
        return jdgd;
    }

    public void setJdgd(Double jdgd) {
        this.jdgd = jdgd;
    }

    public Integer getMmFocal() {
        return mmFocal;
    }

    public void setMmFocal(Integer mmFocal) {
        this.mmFocal = mmFocal;
    }

    public String getVideorecord() {
        return videorecord;
    }

    public void setVideorecord(String videorecord) {
        this.videorecord = videorecord;
    }

    public String getQkldm() {
        return qkldm;
    }

    public void setQkldm(String qkldm) {
        this.qkldm = qkldm;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * The caller must check for null before comparing with ==, because unboxing a null Integer
     * throws NullPointerException.
     */
    public Integer getIsValid() {
        return isValid;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public Double getMediasize() {
        return mediasize;
    }

    public void setMediasize(Double mediasize) {
        this.mediasize = mediasize;
    }

    public String getPstz() {
        return pstz;
    }

    public void setPstz(String pstz) {
        this.pstz = pstz;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getCoverRange() {
        return coverRange;
    }

    public void setCoverRange(String coverRange) {
        this.coverRange = coverRange;
    }

    public String getModifyInfo() {
        return modifyInfo;
    }

    public void setModifyInfo(String modifyInfo) {
        this.modifyInfo = modifyInfo;
    }

    public String getPsxzqdm() {
        return psxzqdm;
    }

    public void setPsxzqdm(String psxzqdm) {
        this.psxzqdm = psxzqdm;
    }

    public String getXzqdm() {
        return xzqdm;
    }

    public void setXzqdm(String xzqdm) {
        this.xzqdm = xzqdm;
    }

    /**
     * Validation keeps azimuth, pitch and roll non-null, but any integer, such as 720 or -90, is
     * returned unchanged.
     */
    public Integer getAzimuth() {
        return azimuth;
    }

    public void setAzimuth(Integer azimuth) {
        this.azimuth = azimuth;
    }

    public Integer getRoll() {
        return roll;
    }

    public void setRoll(Integer roll) {
        this.roll = roll;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getPhotoTime() {
        return photoTime;
    }

    public void setPhotoTime(Long photoTime) {
        this.photoTime = photoTime;
    }

    /**
     * realScene has no constraint, so this can return null even for a validated instance.
     */
    public String getRealScene() {
        return realScene;
    }

    public void setRealScene(String realScene) {
        this.realScene = realScene;
    }
}
