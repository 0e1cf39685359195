package com.garralin.land.mq.rabbit.constant;

/**
 * @Description: 队列主键
 */

public class QueueKey {
    /**
     * 云查询队列
     */
    public static final String CLOUD_QUERY = "gtdcy_cloudquery";
    /**
     * 核心媒资定时入库
     */
    public static final String GTDCY_CORE_MEDIA = "gtdcy_core_media";
    /**
     * mongo媒资定时入库
     */
    public static final String GTDCY_MONGO_MEDIA = "gtdcy_mongo_media";
    /**
     * 落盘失败媒资任务
     */
    public static final String GTDCY_LOSS_MEDIA = "gtdcy_loss_media";
    /**
     * 上链媒资队列
     */
    public static final String GTDCY_CHAIN_MEDIA = "gtdcy_chain_media";
    /**
     * 手机端上传媒资数据队列
     */
    public static final String GTDCY_MDC_ARTIFACT = "gtdcy_mdc_artifact";
    /**
     * 数据中心测试队列
     */
    public static final String GTDCY_MDC_ARTIFACT_TEST = "gtdcy_mdc_artifact_test";
    /**
     * 数据中心推送多组执法结果队列（来源第三方/外部系统/其他地市）
     */
    public static final String GTDCY_MDC_MULTIARTIFACT = "gtdcy_mdc_multiartifact";
    /**
     * 数据中心推送多组执法结果测试队列（来源第三方/外部系统/其他地市）
     */
    public static final String GTDCY_MDC_MULTIARTIFACT_TEST = "gtdcy_mdc_multiartifact_test";
    /**
     * 数据中心推送多组执法结果测试队列（来源gtdcy-application）=数据中心
     */
    public static final String GTDCY_MDC_ARTIFACT_DB = "gtdcy_mdc_artifact_db";
    /**
     * 国土地查跨市队列测试队列（来源国土地查跨市用户上传）
     */
    public static final String GTDCY_APP_UPLOAD = "gtdcy_app_upload";
    /**
     * 核心媒资测试队列
     */
    public static final String GTDCY_CORE_TEST = "gtdcy_core_test";
}
