/*
 * Maps the string codes "1" to "6" onto audit levels from village up to national, each with a
 * display name, and getEnum turns a stored code back into its constant by scanning every value in
 * declaration order.
 */
package com.garralin.land.task.enums;

/**
 * 审核节点
 */
public enum  AuditNodeEnum {
    CJSH("1", "村级审核"),
    XZSH("2", "乡镇审核"),
    QXSH("3", "区县审核"),
    SHISH("4", "市级审核"),
    SHENGSH("5", "省级审核"),
    GUOJIASH("6", "国家审核");

    private final String code;
    private final String name;

    public static AuditNodeEnum getEnum(String value) {
        AuditNodeEnum[] dataSourceEnums = values();
        for (AuditNodeEnum e : dataSourceEnums) {
            if (e.getCode().equals(value)) {
                return e;
            }
        }
        // A null or unmatched code such as "7" returns null rather than a default, so callers must
        // check the result before using it.
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    AuditNodeEnum(final String code, final String name) {
        this.code = code;
        this.name = name;
    }
}
