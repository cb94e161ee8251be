package com.netease.lava.nertc.sdk.ai;

/**
 * 大模型请求回调
 */
public interface NERtcLLMRequestCallback {

    /**
     * 大模型请求结果回调
     *
     * @param taskId 与此次大模型任务关联的唯一ID
     * @param code   大模型请求错误码
     * @param msg    描述信息，根据大模型服务端返回的结果而定
     */
    void onLLMRequestResult(String taskId, int code, String msg);
}
