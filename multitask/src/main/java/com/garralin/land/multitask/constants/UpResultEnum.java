package com.garralin.land.multitask.constants;

/**
 * 定义上传结果类型
 */
public enum UpResultEnum {
	/**跳过*/
	SKIP,
	/**新增*/
	ADD,
	/**更新*/
	UPDATE,
	/**错误*/
	ERROR;
}
