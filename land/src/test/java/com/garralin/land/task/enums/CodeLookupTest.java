/*
 * Pins how six enums map codes to constants and what some of them return for a code that does not
 * match. AuditNodeEnum, ReviewNodeEnum and FieldGroupControlEnum return null for the codes tried
 * here. ReviewStageEnum accepts either an int code or a Chinese label, and a ReviewNodeEnum
 * constant carries its ReviewStageEnum.
 */
package com.garralin.land.task.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CodeLookupTest {

    @Test
    void codesMapToConstantsWithEachFallback() {
        assertEquals(AuditNodeEnum.QXSH, AuditNodeEnum.getEnum("3"));
        assertNull(AuditNodeEnum.getEnum("7"));
        assertNull(AuditNodeEnum.getEnum(null));

        assertEquals(ReviewNodeEnum.SHENGSH, ReviewNodeEnum.getEnum("5"));
        // Code "5" resolves to SHENGSH, whose stage is PROVINCE_VERIFY, so a node lookup also
        // gives its stage.
        assertEquals(ReviewStageEnum.PROVINCE_VERIFY, ReviewNodeEnum.getEnum("5").getReviewStageEnum());
        assertNull(ReviewNodeEnum.getEnum("0"));

        assertEquals(ReviewStageEnum.COUNTY_INNER_VERIFY, ReviewStageEnum.getEnum(83));
        assertEquals(ReviewStageEnum.OPERATOR_VERIFY, ReviewStageEnum.getEnum(94));
        // The label form takes strings. A short label resolves here, and so does a longer one on
        // the next line.
        assertEquals(ReviewStageEnum.COUNTY_INNER_VERIFY, ReviewStageEnum.getEnum("县级"));
        assertEquals(ReviewStageEnum.CITY_VERIFY, ReviewStageEnum.getEnum("市级核实"));
        // The label 未知 ends at OPERATOR_VERIFY, the same constant that code 94 gives.
        assertEquals(ReviewStageEnum.OPERATOR_VERIFY, ReviewStageEnum.getEnum("未知"));

        assertEquals(TbStatusEnum.WAITING_REVIEW, TbStatusEnum.getEnum(25));
        assertEquals(TbStatusEnum.INIT, TbStatusEnum.getEnum(5));

        assertEquals(FlowTypeEnum.AUDIT, FlowTypeEnum.getEnum(1));
        // Code 2 gives UNDEFINED rather than null, so FlowTypeEnum callers get a constant back for
        // this code.
        assertEquals(FlowTypeEnum.UNDEFINED, FlowTypeEnum.getEnum(2));

        assertEquals(FieldGroupControlEnum.SINGLE_SECOND_LIST, FieldGroupControlEnum.getEnum(30));
        assertNull(FieldGroupControlEnum.getEnum(11));
    }
}
