/*
 * Names the reasons an uploaded row fails; main only prints "OTHER", since an enum's default
 * toString returns the constant's declared name.
 */
package com.garralin.land.multitask.constants;

public enum UpResultErrorEnum {


	/**在上传的表格当中找不到行政区代码字段*/
	MISS_XZQDM_FIELD,
	/**不在任务的范围以内*/
	NOT_IN_AREA,
	/**任务所属范围与数据行政区代码不符合*/
	XZQDM__MISMATCH_TASKGRANULARITY,
	/**行政区代码不存在*/
	XZQDM_ERROR,
	/**数据类型异常*/
	DATA_TYPE_ERROR,
	/**其他*/
	OTHER;

	public static void main(String[] args) {
		System.out.println(UpResultErrorEnum.OTHER.toString());
	}
}
