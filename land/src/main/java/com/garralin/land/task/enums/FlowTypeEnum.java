/*
 * Separates distribution flows (code 0) from audit flows (code 1), with UNDEFINED (code -1) as the
 * catch-all for any other code.
 */
package com.garralin.land.task.enums;

/**
 * 流转类型
 */
public enum FlowTypeEnum {
    DISTRIBUTE(0, "下发流程"),
    AUDIT(1, "审核流程"),
    UNDEFINED(-1, "未定义的流程");

    private final int code;
    private final String name;

    public static FlowTypeEnum getEnum(int value) {
        FlowTypeEnum[] enums = values();
        for (FlowTypeEnum e : enums) {
            if (e.getCode() == value) {
                return e;
            }
        }
        // Unknown codes fall back to UNDEFINED instead of null, so getEnum never returns null. For
        // example, getEnum(7) yields UNDEFINED.
        return UNDEFINED;
    }

    public int getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

    FlowTypeEnum(final int code, final String name) {
        this.code = code;
        this.name = name;
    }
}
