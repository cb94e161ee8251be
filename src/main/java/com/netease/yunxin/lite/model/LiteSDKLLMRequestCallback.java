package com.netease.yunxin.lite.model;

/**
 * 大模型请求回调接口
 */
public interface LiteSDKLLMRequestCallback {
  // 大模型请求回调
  void onLLMRequestResult(String message, int code, String message1);
}
