/*
 * Holds a fixed set of ten values as one immutable bundle, with every field final and set once by
 * the constructor. The nested Builder collects the values with defaults through chained setters,
 * and build() hands them to the constructor in its parameter order. toString renders all fields
 * for log output.
 */
package com.netease.yunxin.kit.call.p2p.internal;

class TerminalOptions {

  final String checkId;
  final int checkType;
  final int reasonCode;
  final int notifyReasonCode;
  final String extraInfo;

  final String reasonMessage;

  final boolean enableStateCheck;
  final boolean needRecord;
  final int terminalNotifyType;
  final int fromSignalType;

  /**
   * The parameter order puts reasonMessage before extraInfo, unlike the field declarations, so any
   * positional caller must follow this list rather than the field order; build() does.
   */
  public TerminalOptions(
      String checkId,
      int checkType,
      int reasonCode,
      int notifyReasonCode,
      String reasonMessage,
      String extraInfo,
      boolean enableStateCheck,
      boolean needRecord,
      int terminalNotifyType,
      int fromSignalType) {
    this.checkId = checkId;
    this.checkType = checkType;
    this.reasonCode = reasonCode;
    this.notifyReasonCode = notifyReasonCode;
    this.extraInfo = extraInfo;
    this.reasonMessage = reasonMessage;
    this.enableStateCheck = enableStateCheck;
    this.needRecord = needRecord;
    this.terminalNotifyType = terminalNotifyType;
    this.fromSignalType = fromSignalType;
  }

  /**
   * String fields are wrapped in single quotes, so a null one prints as 'null'. Numbers and flags
   * print bare.
   */
  @Override
  public String toString() {
    return "TerminalOptions{"
        + "checkId='"
        + checkId
        + '\''
        + ", checkType="
        + checkType
        + ", reasonCode="
        + reasonCode
        + ", notifyReasonCode="
        + notifyReasonCode
        + ", extraInfo='"
        + extraInfo
        + '\''
        + ", reasonMessage='"
        + reasonMessage
        + '\''
        + ", enableStateCheck="
        + enableStateCheck
        + ", needRecord="
        + needRecord
        + ", terminalNotifyType="
        + terminalNotifyType
        + ", fromSignalType="
        + fromSignalType
        + '}';
  }

  /**
   * Defaults apply to any field left unset: checkType and terminalNotifyType start at 1 and
   * fromSignalType at 0. Both flags start false, reasonCode and notifyReasonCode start at 0, and
   * the three strings start null.
   */
  static class Builder {
    private String checkId;
    private int checkType = 1;
    private int reasonCode;
    private int notifyReasonCode;
    private String extraInfo;
    private String reasonMessage;
    private boolean enableStateCheck = false;
    private boolean needRecord = false;
    private int terminalNotifyType = 1;
    private int fromSignalType = 0;

    /**
     * Each call creates a new TerminalOptions from the builder's current values. The builder can
     * be reused, and later setter calls do not change options already built.
     */
    public TerminalOptions build() {
      return new TerminalOptions(
          checkId,
          checkType,
          reasonCode,
          notifyReasonCode,
          reasonMessage,
          extraInfo,
          enableStateCheck,
          needRecord,
          terminalNotifyType,
          fromSignalType);
    }

    /**
     * Every setter stores its argument unchecked and returns this for chaining. Calling a setter
     * twice keeps the last value.
     */
    public Builder checkId(String v) {
      this.checkId = v;
      return this;
    }

    public Builder checkType(int v) {
      this.checkType = v;
      return this;
    }

    public Builder enableStateCheck(boolean v) {
      this.enableStateCheck = v;
      return this;
    }

    public Builder extraInfo(String v) {
      this.extraInfo = v;
      return this;
    }

    public Builder fromSignalType(int v) {
      this.fromSignalType = v;
      return this;
    }

    public Builder needRecord(boolean v) {
      this.needRecord = v;
      return this;
    }

    public Builder notifyReasonCode(int v) {
      this.notifyReasonCode = v;
      return this;
    }

    public Builder reasonCode(int v) {
      this.reasonCode = v;
      return this;
    }

    public Builder reasonMessage(String v) {
      this.reasonMessage = v;
      return this;
    }

    public Builder terminalNotifyType(int v) {
      this.terminalNotifyType = v;
      return this;
    }
  }
}
