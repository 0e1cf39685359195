/*
 * Lists the input controls a form field can be rendered with, each tied to an int code and a
 * description. getEnum maps a stored code back to its constant by scanning every value.
 */
package com.garralin.land.task.enums;

public enum FieldGroupControlEnum {
    TEXT_SHOW(0, "文本展示"),
    TEXT_INPUT(1, "文本输入框"),
    TIMESTAMP_SELECT(2, "时间选择：年月日时分秒"),
    RADIO(3, "radio单选"),
    SELECT(4, "单选select底部弹出框"),
    RADIO_LIST(5, "radio单选一级列表完全弹出框"),
    CHECKBOX_LIST(6, "checkbox多选一级列表完全弹出框"),
    MULTISELECT(7, "多选底部弹出框"),
    MULTILIST(8, "raido形式多选一级列表完全弹出框"),
    SIGN(9, "签名"),
    Date(10, "日期选择：年月日"),
    /**
     * The codes are not contiguous: 11 is skipped and the jump goes on to 30 and 50, so a code
     * cannot serve as an array index or stand in for ordinal().
     */
    YEAR(12, "日期选择：年"),
    SINGLE_SECOND_LIST(30, "单选二级列表"),
    MULTI_SECOND_LIST(50, "多选二级列表");


    private final int code;
    private final String name;

    public static FieldGroupControlEnum getEnum(int value) {
        FieldGroupControlEnum[] dataSourceEnums = values();
        for (FieldGroupControlEnum e : dataSourceEnums) {
            if (e.getCode() == value) {
                return e;
            }
        }
        // An unmatched code such as 11 yields null instead of a default constant, so the caller
        // must handle that case.
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    FieldGroupControlEnum(final int code, final String name) {
        this.code = code;
        this.name = name;
    }
}
