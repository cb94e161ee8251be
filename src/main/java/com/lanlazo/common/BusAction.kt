/*
 * Integer action codes held as companion-object constants, each distinct, valued 1, 2 and 4
 * through 12, with no code for 3.
 */
package com.lanlazo.common

class BusAction {
    companion object {
        val ACTION_FINISH = 1

        val ACTION_REFRESH = 2

        //发送消息
        val SEND_MESSAGE = 4

        //发送PA信息
        val PA_INFO = 5

        //问诊结束
        val INQUIRY_FINISH = 6

        //客户选的方案
        val ADD_SELECT_RESULT = 7

        //问诊方案成功之后发出销售事件
        val FROM_SALE_EVENT = 8

        //销售购买成功之后操作
        val AFTER_BUY_SUCCESS_ACTION = 9

        //断开眼镜连接事件
        val ACTION_DISCONNECT_GLASSES = 10

        //接通电话超时，返回
        val ACTION_RING_TIMEOUT = 11

        //商品详情保存金额之后通知商品方案存在，关闭商品方案页面
        val ACTION_GOODS_DETAIL_INFO_NOTIFY = 12
    }
}
