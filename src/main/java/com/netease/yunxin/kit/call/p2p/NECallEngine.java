package com.netease.yunxin.kit.call.p2p;

import android.content.Context;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.p2p.internal.NECallEngineImpl;
import com.netease.yunxin.kit.call.p2p.model.NECallConfig;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegate;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NERecordProvider;
import com.netease.yunxin.kit.call.p2p.model.NESetupConfig;
import com.netease.yunxin.kit.call.p2p.param.NECallParam;
import com.netease.yunxin.kit.call.p2p.param.NEHangupParam;
import com.netease.yunxin.kit.call.p2p.param.NESwitchParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;

/**
 * NECallEngine 是呼叫组件提供的音视频通话SDK，由此产生类sharedInstance()单例对象，对外提供的核心能力相关接口。
 */
public abstract class NECallEngine {

    /**
     * Holder idiom: NECallEngineImpl is created lazily on first access, and class loading makes
     * creation thread-safe.
     */
    private static final class Holder {
        private static final NECallEngine INSTANCE = new NECallEngineImpl();
    }

    protected NECallEngine() {
    }

    /**
     * 获取呼叫组件实例对象
     */
    public synchronized static NECallEngine sharedInstance() {
        // Always returns the same instance; synchronized is not needed for the holder's thread
        // safety.
        return Holder.INSTANCE;
    }

    /**
     * 设置呼叫组件基本信息配置
     *
     * @param context 上下文
     * @param config  基础配置信息
     */
    public abstract void setup(Context context, NESetupConfig config);

    /**
     * 设置呼叫组件的通话信息配置项
     *
     * @param config 呼叫组件呼叫配置信息 {@link com.netease.yunxin.kit.call.p2p.model.NECallConfig}
     */
    public abstract void setCallConfig(NECallConfig config);

    public abstract NECallConfig getCallConfig();

    /**
     * 销毁呼叫组件释放资源
     */
    public abstract void destroy();

    /**
     * 切换音视频通话
     */
    public abstract void switchCallType(NESwitchParam param, NEResultObserver<CommonResult<Void>> observer);

    /**
     * 切换摄像头
     */
    public abstract void switchCamera();

    /**
     * 禁用语音
     * 禁用和开启语音通话功能。
     *
     * @param muted true：禁用，false：开启
     */
    public abstract int muteLocalAudio(boolean muted);

    /**
     * 禁用视频
     * 禁用和开启视频通话功能。
     *
     * @param muted true：禁用，false：开启
     */
    public abstract int muteLocalVideo(boolean muted);

    /**
     * 开启或关闭本地视频采集。
     */
    public abstract int enableLocalVideo(boolean enabled);

    /**
     * 设置本地视图
     */
    public abstract int setupLocalView(NERtcVideoView view);

    /**
     * 设置远端视图
     */
    public abstract int setupRemoteView(NERtcVideoView view);

    /**
     * 获取当前NECallEngine版本号
     */
    public static String getVersion() {
        // Kept the same as groupCallVer in BaseRequest headers and version in P2PInfoRecorder;
        // change all of them together.
        return "2.5.1";
    }

    /**
     * 获取当前音视频通话信息
     */
    public abstract NECallInfo getCallInfo();

    /**
     * 呼叫
     *
     * @param param 呼叫参数
     * @param observer 回调
     */
    public abstract void call(NECallParam param, NEResultObserver<CommonResult<NECallInfo>> observer);

    /**
     * 接受邀请
     *
     * @param observer 回调
     */
    public abstract void accept(NEResultObserver<CommonResult<NECallInfo>> observer);

    /**
     * 挂断操作
     *
     * @param param 挂断操作参数
     * @param observer 回调
     */
    public abstract void hangup(NEHangupParam param, NEResultObserver<CommonResult<Void>> observer);

    /**
     * 通话事件回调添加
     *
     * @param delegate 监听添加
     */
    public abstract void addCallDelegate(NECallEngineDelegate delegate);

    /**
     * 设置通话记录提供器
     *
     * @param provider 记录提供器
     */
    public abstract void setCallRecordProvider(NERecordProvider provider);

    /**
     * 通话事件回调移除
     *
     * @param delegate 监听移除
     */
    public abstract void removeCallDelegate(NECallEngineDelegate delegate);

    /**
     * 设置当前通话的超时时间
     *
     * @param timeout 超时时长
     */
    public abstract void setTimeout(long timeout);

}
