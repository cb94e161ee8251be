package com.netease.lava.nertc.sdk.ai;

/**
 * Plain holder of request fields with no validation; interruptMode defaults to 1, which means
 * interrupt immediately.
 */
public class NERtcLLMRequestParams {
    /**
     * 任务ID
     */
    public String taskId;

    /**
     * 媒体数据,Base64编码字符串,音/视频数据
     * 根据第三方文档说明, 每次请求音/视频文件大小请控制在 5M 以内, 时间不超过 60 秒.
     */
    public String mediaContent;

    /**
     * 提供媒体文件的 rtmp 或者 http 拉流链接
     */
    public String url;

    /**
     * 请在这里写下本次请求的指令内容
     */
    public String text;

    /**
     * 打断模式
     *  1: 立刻打断
     *  2: 等待打断
     */
    public int interruptMode = 1;

    @Override
    public String toString() {
        // mediaContent is printed in full, so a large Base64 payload makes this string just as
        // large.
        return "NERtcLLMRequestParams{" +
               "taskId=" + taskId +
               ", mediaContent=" + mediaContent +
               ", url=" + url +
               ", text=" + text +
               ", interruptMode=" + interruptMode +
               '}';
    }
}
