/*
 * String codes for field groups and numeric field kinds; kinds 1 and 2 are the
 * f_fieldinneroutersys values checked by TbtskFieldsRepository's not-null field query.
 */
package com.garralin.land.multitask.constants;

public class FieldGroupTypeConstant {
    public static final String WEB_LIST_DISPLAY = "100";
    public static final String WEB_LIST_FILTER = "101";
    public static final String WEB_TAB_DISPLAY = "202";
    public static final String AppXfTbBase = "201";
    public static final String AppXfTbUpload = "203";

    public static final int INNER_FIELD = 1;
    public static final int OUTER_FIELD = 2;
    public static final int SYSTEM_FIELD = 4;
}
