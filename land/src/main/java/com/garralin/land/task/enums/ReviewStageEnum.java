/*
 * Names the verification stages, each with an int code and a label. Two getEnum overloads look a
 * stage up, one by exact code and one by label prefix, and both fall back to OPERATOR_VERIFY when
 * nothing matches.
 */
package com.garralin.land.task.enums;

public enum ReviewStageEnum {
    //作业员核实
    OPERATOR_VERIFY(90, "作业员核实"),
    //村级核实
    VILLAGE_VERIFY(91, "村级核实"),
    //乡镇核实
    TOWN_VERIFY(92, "乡镇核实"),
    //县级内审
    COUNTY_INNER_VERIFY(83, "县级内审"),
    //县级核实
    COUNTY_VERIFY(93, "县级核实"),
    //市级核实
    CITY_VERIFY(95, "市级核实"),
    //省级核实
    PROVINCE_VERIFY(97, "省级核实"),
    //国家核实
    COUNTRY_VERIFY(99, "国家核实"),
    //核实结束
    OVER_VERIFY(101, "核实结束");

    private final int code;
    private final String name;

    ReviewStageEnum(int code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * 通过code获取所处的枚举
     */
    public static ReviewStageEnum getEnum(int value) {
        ReviewStageEnum[] dataSourceEnums = values();
        for (ReviewStageEnum e : dataSourceEnums) {
            if (e.getCode() == value) {
                return e;
            }
        }
        // An unknown code such as 94 returns OPERATOR_VERIFY, which looks the same as a genuine
        // code 90.
        return OPERATOR_VERIFY;
    }

    /**
     * 通过核实点名称匹配数据所处阶段
     */
    public static ReviewStageEnum getEnum(String name) {
        ReviewStageEnum[] dataSourceEnums = values();
        for (ReviewStageEnum e : dataSourceEnums) {
            // The argument is treated as a prefix of the label, and the first match in declaration
            // order wins. For example, "县级" hits 县级内审 before 县级核实. A null argument makes
            // startsWith throw NullPointerException.
            if (e.getName().startsWith(name)) {
                return e;
            }
        }
        return OPERATOR_VERIFY;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
