package com.garralin.land.multitask.dto;

/**
 * 移动端配置中的一个字段分组。AppConfigDTO 只持有它的列表，不读取其中的内容。
 */
public class FieldGroup {
}
