/*
 * Holds the display settings for one field. These are its id and field id, a display type, edit,
 * required and visibility flags as Integers, a tip, a rule regular expression, a default value, a
 * connection text and an item group name. The names notNull, visible, connection and itemGroupName
 * match columns on TbtskGroup. This class, however, has no JPA annotations and converts nothing
 * itself.
 */
package com.garralin.land.multitask.dto;

/**
 * Fields are package-private, so classes in the same package can assign them without the setters.
 * All fields start as null, including the Integer flags, which callers must check before unboxing.
 */
public class FieldDisPlay {
    String id;
    String fieldId;
    Integer displayType;
    Integer editAble;
    String tips;
    Integer notNull;
    Integer visible;
    String connection;
    String itemGroupName;

    String ruleReg;
    String defaultvalue;

    public String getDefaultvalue() {
        return defaultvalue;
    }

    public void setDefaultvalue(String defaultvalue) {
        this.defaultvalue = defaultvalue;
    }

    /**
     * ruleReg is kept as plain text; nothing here compiles or checks it as a pattern.
     */
    public String getRuleReg() {
        return ruleReg;
    }

    public void setRuleReg(String ruleReg) {
        this.ruleReg = ruleReg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public Integer getDisplayType() {
        return displayType;
    }

    public void setDisplayType(Integer displayType) {
        this.displayType = displayType;
    }

    /**
     * editAble, like notNull and visible, is an Integer, so it can hold null as well as any
     * number. This class does not limit it to particular values.
     */
    public Integer getEditAble() {
        return editAble;
    }

    public void setEditAble(Integer editAble) {
        this.editAble = editAble;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public Integer getNotNull() {
        return notNull;
    }

    public void setNotNull(Integer notNull) {
        this.notNull = notNull;
    }

    public Integer getVisible() {
        return visible;
    }

    public void setVisible(Integer visible) {
        this.visible = visible;
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public String getItemGroupName() {
        return itemGroupName;
    }

    public void setItemGroupName(String itemGroupName) {
        this.itemGroupName = itemGroupName;
    }
}
