/*
 * Links the string node codes "1" through "6" to the matching ReviewStageEnum verification stage,
 * from village to national. A node code read from data becomes its stage by calling getEnum and
 * then getReviewStageEnum.
 */
package com.garralin.land.task.enums;

/**
 * 复核节点
 */
public enum ReviewNodeEnum {
    /**
     * These codes match AuditNodeEnum one for one; for example, "3" is QXSH in both enums.
     */
    CJSH("1", ReviewStageEnum.VILLAGE_VERIFY),
    XZSH("2", ReviewStageEnum.TOWN_VERIFY),
    QXSH("3", ReviewStageEnum.COUNTY_VERIFY),
    SHISH("4", ReviewStageEnum.CITY_VERIFY),
    SHENGSH("5", ReviewStageEnum.PROVINCE_VERIFY),
    GUOJIASH("6", ReviewStageEnum.COUNTRY_VERIFY);

    private final String code;

    private final ReviewStageEnum reviewStageEnum;

    public static ReviewNodeEnum getEnum(String value) {
        ReviewNodeEnum[] dataSourceEnums = values();
        for (ReviewNodeEnum e : dataSourceEnums) {
            if (e.getCode().equals(value)) {
                return e;
            }
        }
        // A null or unknown code returns null, so chaining getReviewStageEnum onto the result
        // needs a null check first.
        return null;
    }

    public String getCode() {
        return code;
    }

    public ReviewStageEnum getReviewStageEnum() {
        return reviewStageEnum;
    }

    ReviewNodeEnum(final String code, final ReviewStageEnum reviewStageEnum) {
        this.code = code;
        this.reviewStageEnum = reviewStageEnum;
    }
}
