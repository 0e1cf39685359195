/*
 * Lists the statuses an item moves through, from not distributed, through distribution and
 * submission, to audit and review outcomes, each keyed by an int code. getEnum maps a stored code
 * back to its constant.
 */
package com.garralin.land.task.enums;

public enum TbStatusEnum {
    INIT(1, "未下发"),
    DISTRIBUTED(2, "已下发"),
    APP_RE_SURVEY(3, "补充调查"),
    SUBMIT(4, "已提交"),
    WAITING_VERIFY(10, "待审核"),
    VERIFY_NOT_PASS(20, "审核不通过"),
    WAITING_REVIEW(25, "待复核"),
    REVIEW_NOT_PASS(30, "复核不通过");

    private final int code;
    private final String name;

    TbStatusEnum(int code, String name){
        this.code = code;
        this.name = name;
    }

    public static TbStatusEnum getEnum(int value) {
        TbStatusEnum[] dataSourceEnums = values();
        for (TbStatusEnum e : dataSourceEnums) {
            if (e.getCode() == value) {
                return e;
            }
        }
        // Unmatched codes such as 5 fall back to INIT, so a bad stored value reads as not yet
        // distributed rather than failing.
        return INIT;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
