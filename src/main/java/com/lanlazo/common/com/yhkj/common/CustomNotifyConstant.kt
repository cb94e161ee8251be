/*
 * Holds a string key for a custom notification as a companion constant.
 */
package com.lanlazo.common.com.yhkj.common

/**
 * 自定义通知常量
 */
class CustomNotifyConstant{
    companion object{
        /**
         * 快速问诊完成
         */
        val FINISH_INQUIRY = "finish_inquiry";
    }
}
