/*
 * Enumerates two MQ message kinds, each pairing a numeric code with a display name set by its
 * constructor.
 */
package com.garralin.land.mq.rabbit.enums;

/**
 * MQ消息类型
 */
public enum MqMessageType {

    /**
     * 核心媒资数据
     */
    MEDIA(10, "媒体数据"),
    /**
     * 云查询
     */
    CODEQUERY(20, "云查询");

    private int code;
    private String name;

    MqMessageType(int code, String name) {
        this.code = code;
        this.name = name;
    }

}
