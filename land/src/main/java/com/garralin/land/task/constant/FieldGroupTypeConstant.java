/*
 * Holds constant codes that control how a field is shown in front-end lists: string codes for
 * display groups such as list, filter, search, main, sort, option tab and hidden, plus int codes
 * telling whether a field is inside the scheme, outside it, or a system field.
 */
package com.garralin.land.task.constant;

/**
 * Display codes are Strings such as "100", so comparisons need equals; the field kinds 1, 2 and 4
 * are ints and compare with ==.
 */
public class FieldGroupTypeConstant {

    //用于控制字段在前端列表中展示的类型配置

    /**
     * 列表显示
     */
    public static final String LIST_DISPLAY = "100";

    /**
     * 筛选条件显示
     */
    public static final String FILTER_DISPLAY = "101";

    /**
     * 搜索条件显示
     */
    public static final String SEARCH_DISPLAY = "102";

    /**
     * 主体页面显示
     */
    public static final String MAIN_DISPLAY = "103";

    /**
     * 排序展示
     */
    public static final String SORT_DISPLAY = "104";

    /**
     * 选项页排序(本方案字段的属性选项之间的排序,并非导航)
     */
    public static final String TAB_DISPLAY = "202";

    /**
     * 隐藏页显示
     */
    public static final String HIDDEN_DISPLAY = "300";

    /**
     * 方案内字段名称
     */
    public static final int INNER_FIELD = 1;

    /**
     * 方案外字段名称
     */
    public static final int OUTER_FIELD = 2;

    /**
     * 系统字段名称
     */
    public static final int SYSTEM_FIELD = 4;


}
