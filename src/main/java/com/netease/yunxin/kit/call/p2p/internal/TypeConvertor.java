/*
 * Converts a P2PInfoRecorder snapshot of the current call into the parameter objects the
 * signalling and call layers take, and into the public NE* model objects. Most converters first
 * check the recorder and the ids they need, log an error and return null on the first one that is
 * missing, so callers must handle a null result. Many of them also embed a P2PCustomInfo JSON
 * string that carries the recorder's globalExtraCopy and, in most cases, the version "2.5.1".
 * toNECallInfo returns a placeholder instead of null, and toChannelType falls back to AUDIO for an
 * unknown call type.
 */
package com.netease.yunxin.kit.call.p2p.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;
import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;
import com.netease.yunxin.kit.call.p2p.model.NERtcInfo;
import com.netease.yunxin.kit.call.p2p.model.NESignalInfo;
import com.netease.yunxin.kit.call.p2p.model.NEUserInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.CloseParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.ControlParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.InvitedInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.JoinParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PControlInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PCustomInfo;

import java.util.ArrayList;

/**
 * Type conv.
 *
 * <p>Implements conversion between each data object
 */
final class TypeConvertor {

  private static final String TAG = "TypeConvertor";

  /**
   * The other user's account, the request id and the RTC channel name are required; the signalling
   * channel id is not checked here. A null push config is passed through to the builder unchanged.
   */
  @Nullable
  static CallExParam toCallExParam(
      @Nullable P2PInfoRecorder recorder, @Nullable SignallingPushConfig config) {
    if (recorder == null) {
      ALog.e(TAG, "toCallExParam, error recorder is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.otherUser.accId)) {
      ALog.e(TAG, "toCallExParam, error otherUser.accId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.requestId)) {
      ALog.e(TAG, "toCallExParam, error imInfo.requestId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.rtcInfo.channelName)) {
      ALog.e(TAG, "toCallExParam, error rtcInfo.channelName is null.");
      return null;
    }

    // The RTC channel name goes both into the custom JSON and into withNertcChannelName.
    // globalExtraCopy likewise goes both into the custom info and into the channel extension. The
    // custom info is the only one in this class that also carries callId, extraInfo and a callType
    // of 0.
    String customInfo =
        P2PCustomInfo.instance()
            .callId(recorder.callId)
            .channelName(recorder.rtcInfo.channelName)
            .version("2.5.1")
            .extraInfo(recorder.imInfo.extraInfo)
            .callType(0)
            .globalExtra(recorder.imInfo.globalExtraCopy)
            .toJson();

    return new CallExParam.CallExParamBuilder(
            recorder.channelType(), recorder.otherUser.accId, recorder.imInfo.requestId)
        .withSelfUid(recorder.currentUserRtcUid())
        .withPushConfig(config)
        .withOfflineEnable(recorder.configInfo.enableSignalOffline)
        .withNertcChannelName(recorder.rtcInfo.channelName)
        .withCustomInfo(customInfo)
        .withChannelExt(recorder.imInfo.globalExtraCopy)
        .withNertcJoinRoomQueryParamMap(recorder.rtcInfo.requestForChannelInfo)
        .build();
  }

  /**
   * Nothing is validated here, so the recorder must be non-null, as its annotation says. The first
   * argument depends on isCaller: as caller it is the current user's account, and as callee it is
   * the other user's account. In the callee case the first two arguments are therefore the same
   * account.
   */
  @Nullable
  static InvitedInfo toInviteInfo(
      @NonNull P2PInfoRecorder recorder,
      int callType,
      @Nullable String groupId,
      @Nullable String extra) {
    ALog.d(
        TAG,
        new ParameterMap("toInviteInfo")
            .append("recorder", recorder)
            .append("callType", callType)
            .append("groupId", groupId)
            .append("extra", extra)
            .toValue());

    // The channel type value stays 0 when imInfo.channelType is unset, instead of dereferencing
    // null. The same guard appears in toNECallInfo and the single-argument toInviteInfo.
    int channelValue = 0;
    if (recorder.imInfo.channelType != null) {
      channelValue = recorder.imInfo.channelType.getValue();
    }

    return new InvitedInfo(
        recorder.isCaller ? recorder.currentUserAccId() : recorder.otherUser.accId,
        recorder.otherUser.accId,
        recorder.imInfo.requestId,
        recorder.imInfo.channelId,
        new ArrayList<>(),
        callType,
        groupId,
        channelValue,
        extra,
        "2.5.1",
        recorder.rtcInfo.channelName);
  }

  /**
   * Converts the recorder to JoinParam.
   *
   * @return JoinParam object
   */
  @Nullable
  static JoinParam toJoinParam(@Nullable P2PInfoRecorder recorder) {
    // Needs the signalling channel id, the other user's account and the request id. Unlike
    // toJoinAndAcceptParam, the RTC channel name is not required.
    if (recorder == null) {
      ALog.e(TAG, "toJoinParam, error recorder is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.channelId)) {
      ALog.e(TAG, "toJoinParam, error imInfo.channelId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.otherUser.accId)) {
      ALog.e(TAG, "toJoinParam, error otherUser.accId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.requestId)) {
      ALog.e(TAG, "toJoinParam, error imInfo.requestId is null.");
      return null;
    }

    // This custom info holds only the global extra and the version, with no callId or channel
    // name. The token TTL and the join-room query map are forwarded as stored in rtcInfo.
    return new JoinParam(
        recorder.imInfo.channelId,
        recorder.currentUserRtcUid(),
        P2PCustomInfo.instance()
            .globalExtra(recorder.imInfo.globalExtraCopy)
            .version("2.5.1")
            .toJson(),
        recorder.configInfo.enableSignalOffline,
        recorder.rtcInfo.channelName,
        recorder.rtcInfo.tokenTTL,
        recorder.rtcInfo.requestForChannelInfo);
  }

  /**
   * Converts the recorder to ControlParam.
   *
   * @return ControlParam object
   */
  @Nullable
  static ControlParam toControlParam(
      @Nullable P2PInfoRecorder recorder,
      @Nullable Integer cid,
      @Nullable ChannelType type,
      @Nullable Integer open) {
    if (recorder == null) {
      ALog.e(TAG, "toControlParam, error recorder is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.channelId)) {
      ALog.e(TAG, "toControlParam, error imInfo.channelId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.otherUser.accId)) {
      ALog.e(TAG, "toControlParam, error otherUser.accId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.requestId)) {
      ALog.e(TAG, "toControlParam, error imInfo.requestId is null.");
      return null;
    }

    // The control JSON is paired with the signalling channel id and the other user's account. cid
    // and open are forwarded into it as given, including null.
    return new ControlParam(
        recorder.imInfo.channelId,
        recorder.otherUser.accId,
        P2PControlInfo.instance()
            .cid(cid)
            .type(type.getValue())
            .state(open)
            .globalExtra(recorder.imInfo.globalExtraCopy)
            .toJson());
  }

  /**
   * Converts the recorder to CloseParam.
   *
   * @return CloseParam object
   */
  @Nullable
  static CloseParam toCloseParam(@Nullable P2PInfoRecorder recorder, @Nullable String extra) {
    // Only the recorder and imInfo.channelId are checked, so a null extra is accepted. The id
    // actually passed comes from recorder.imChannelId() rather than from the field that was
    // checked.
    if (recorder == null) {
      ALog.e(TAG, "toCloseParam, error recorder is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.channelId)) {
      ALog.e(TAG, "toCloseParam, error imInfo.channelId is null.");
      return null;
    }

    return new CloseParam(
        recorder.imChannelId(), extra, recorder.configInfo.enableSignalOffline);
  }

  /**
   * Converts the recorder to JoinAndAcceptParam.
   *
   * @return JoinAndAcceptParam object
   */
  @Nullable
  static JoinAndAcceptParam toJoinAndAcceptParam(@Nullable P2PInfoRecorder recorder) {
    // This is the strictest check in the class: all five ids and names must be non-empty, because
    // the builder takes the channel id, account and request id up front and the RTC channel name
    // is set on it as well.
    if (recorder == null) {
      ALog.e(TAG, "toJoinAndAcceptParam, error recorder is null.");
      return null;
    }
    if (TextUtils.isEmpty(recorder.imInfo.channelId)) {
      ALog.e(TAG, "toJoinAndAcceptParam, error imInfo.channelId is null.");
      return null;
    }
    if (TextUtils.isEmpty(recorder.otherUser.accId)) {
      ALog.e(TAG, "toJoinAndAcceptParam, error otherUser.accId is null.");
      return null;
    }
    if (TextUtils.isEmpty(recorder.imInfo.requestId)) {
      ALog.e(TAG, "toJoinAndAcceptParam, error imInfo.requestId is null.");
      return null;
    }
    if (TextUtils.isEmpty(recorder.rtcInfo.channelName)) {
      ALog.e(TAG, "toJoinAndAcceptParam, error rtcInfo.channelName is null.");
      return null;
    }

    String customInfo =
        P2PCustomInfo.instance()
            .globalExtra(recorder.imInfo.globalExtraCopy)
            .version("2.5.1")
            .toJson();

    return new JoinAndAcceptParam.JoinAndAcceptParamBuilder(
            recorder.imChannelId(), recorder.otherUser.accId, recorder.imInfo.requestId)
        .withNertcChannelName(recorder.rtcInfo.channelName)
        .withSelfUid(recorder.currentUserRtcUid())
        .withOfflineEnable(recorder.configInfo.enableSignalOffline)
        .withNertcJoinRoomQueryParamMap(recorder.rtcInfo.requestForChannelInfo)
        .withCustomInfo(customInfo)
        .build();
  }

  /**
   * This entry stamps the version "2.5.1" and sets no hangup reason or extra info.
   */
  @Nullable
  static InviteParamBuilder toInviteParamBuilder(@Nullable P2PInfoRecorder recorder) {
    ALog.d(TAG, new ParameterMap("toInviteParamBuilder").append("recorder", recorder).toValue());
    return toInviteParamBuilder(recorder, "2.5.1", null, null);
  }

  /**
   * Converts the recorder to InviteParamBuilder carrying a hangup reason.
   *
   * @return InviteParamBuilder object
   */
  @Nullable
  static InviteParamBuilder toInviteParamBuilder(
      @Nullable P2PInfoRecorder recorder, int reason, @Nullable String extraInfo) {

    ALog.d(
        TAG,
        new ParameterMap("toInviteParamBuilder")
            .append("recorder", recorder)
            .append("reason", reason)
            .append("extraInfo", extraInfo)
            .toValue());

    // The reason is boxed and the version is passed as null, so this hangup overload is the only
    // invite builder here whose custom info has no version set.
    return toInviteParamBuilder(recorder, null, Integer.valueOf(reason), extraInfo);
  }

  /**
   * Shared by both public overloads. It requires the channel id, the other user's account and the
   * request id. It returns the builder itself, with offline delivery and custom info already set,
   * rather than a built parameter object.
   */
  @Nullable
  private static InviteParamBuilder toInviteParamBuilder(
      @Nullable P2PInfoRecorder recorder,
      @Nullable String version,
      @Nullable Integer hangupReasonCode,
      @Nullable String extraInfo) {
    if (recorder == null) {
      ALog.e(TAG, "toInviteParamBuilder, error recorder is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.channelId)) {
      ALog.e(TAG, "toInviteParamBuilder, error imInfo.channelId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.otherUser.accId)) {
      ALog.e(TAG, "toInviteParamBuilder, error otherUser.accId is null.");
      return null;
    }

    if (TextUtils.isEmpty(recorder.imInfo.requestId)) {
      ALog.e(TAG, "toInviteParamBuilder, error imInfo.requestId is null.");
      return null;
    }

    return new InviteParamBuilder(
            recorder.imInfo.channelId, recorder.otherUser.accId, recorder.imInfo.requestId)
        .offlineEnabled(recorder.configInfo.enableSignalOffline)
        .customInfo(
            P2PCustomInfo.instance()
                .globalExtra(recorder.imInfo.globalExtraCopy)
                .version(version)
                .extraInfo(extraInfo)
                .hangupReasonCode(hangupReasonCode)
                .toJson());
  }

  @NonNull
  static NECallInfo toNECallInfo(@Nullable P2PInfoRecorder recorder) {
    // A null recorder and a recorder whose state status is 0 both produce a placeholder. The
    // placeholder has null ids, zero RTC uids, empty signal and RTC info, and a status of 0, so
    // the result is never null, matching @NonNull.
    if (recorder == null || recorder.currentState.getStatus() == 0) {
      ALog.e(TAG, "toNECallInfo, error recorder is null.");
      return new NECallInfo(
          null,
          null,
          new NEUserInfo(null, 0L),
          new NEUserInfo(null, 0L),
          0,
          new NESignalInfo(null, null, null, null, null),
          new NERtcInfo(0L, null, null),
          0);
    }

    NEUserInfo caller;
    NEUserInfo callee;
    // The roles are assigned from isCaller. For example, when isCaller is true the current user's
    // account and RTC uid fill the caller and the other user fills the callee; when it is false
    // the two are swapped.
    if (recorder.isCaller) {
      caller = new NEUserInfo(recorder.currentUserAccId(), recorder.currentUserRtcUid());
      callee = new NEUserInfo(recorder.otherUser.accId, recorder.otherUser.rtcUid);
    } else {
      caller = new NEUserInfo(recorder.otherUser.accId, recorder.otherUser.rtcUid);
      callee = new NEUserInfo(recorder.currentUserAccId(), recorder.currentUserRtcUid());
    }

    int channelValue = 0;
    if (recorder.imInfo.channelType != null) {
      channelValue = recorder.imInfo.channelType.getValue();
    }
    // The signal info takes imInfo.channelName, while the RTC info below takes
    // rtcInfo.channelName, so the two objects can carry different channel names.
    NESignalInfo signal =
        new NESignalInfo(
            recorder.imChannelId(),
            recorder.imInfo.requestId,
            recorder.imInfo.channelName,
            recorder.imInfo.extraInfo,
            recorder.imInfo.globalExtraCopy);

    NERtcInfo rtc =
        new NERtcInfo(recorder.rtcInfo.channelId, recorder.rtcInfo.channelName, recorder.rtcInfo.token);

    return new NECallInfo(
        recorder.callId,
        recorder.currentUserAccId(),
        caller,
        callee,
        channelValue,
        signal,
        rtc,
        recorder.getCurrentState().getStatus());
  }

  /**
   * A null config gives null. needPush goes into the builder constructor, and the content,
   * payload, title and badge flag are copied through the builder's setters.
   */
  static SignallingPushConfig toPushConfig(NECallPushConfig config) {
    if (config == null) {
      ALog.e(TAG, "toPushConfig, error config is null.");
      return null;
    }
    return new SignallingPushConfig.SignallingPushConfigBuilder(config.needPush)
        .withPushContent(config.pushContent)
        .withPushPayload(config.pushPayload)
        .withPushTitle(config.pushTitle)
        .withNeedBadge(config.needBadge)
        .build();
  }

  /**
   * This overload is told apart from the four-argument toInviteInfo by its arity and returns the
   * public NEInviteInfo. It does no validation, so the recorder must be non-null.
   */
  static NEInviteInfo toInviteInfo(@NonNull P2PInfoRecorder recorder) {
    ALog.d(TAG, new ParameterMap("toInviteInfo").append("recorder", recorder).toValue());
    int channelValue = 0;
    if (recorder.imInfo.channelType != null) {
      channelValue = recorder.imInfo.channelType.getValue();
    }
    return new NEInviteInfo(
        recorder.otherUser.accId,
        channelValue,
        recorder.imInfo.extraInfo,
        recorder.imInfo.channelId);
  }

  /**
   * Convert CallType value to ChannelType value.
   *
   * @param callType key value.
   * @return {@link ChannelType} value.
   */
  static ChannelType toChannelType(int callType) {
    ALog.i(
        TAG,
        new ParameterMap("convertCallTypeToChannelType")
            .append("callType", callType)
            .toValue());
    // Audio by default
    ChannelType channelType = ChannelType.retrieveType(callType);
    // retrieveType can return null, as the check shows. For example, a callType that matches no
    // ChannelType value ends up as ChannelType.AUDIO instead of null.
    if (channelType == null) {
      channelType = ChannelType.AUDIO;
    }
    return channelType;
  }
}
