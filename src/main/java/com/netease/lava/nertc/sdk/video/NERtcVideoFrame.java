/*
 * Carries one video frame either as a byte array or as a GPU texture, chosen by format. I420, NV21
 * and RGBA use data and the per-plane strides, while the two texture formats use textureId and
 * transformMatrix instead. Width, height, rotation and timestamp apply to both kinds. Four enums
 * describe the color space (primaries, transfer, matrix, range). They carry no explicit numbers,
 * so any conversion to or from integers depends on declaration order.
 */
package com.netease.lava.nertc.sdk.video;

/**
 * 视频帧数据
 */
public class NERtcVideoFrame {

    /**
     * 视频帧格式。
     */
    public enum Format {
        /**
         * I420。
         */
        I420,
        /**
         * NV21。
         */
        NV21,
        /**
         * RGBA。
         */
        RGBA,

        /**
         * 2D GPU Texture。
         */
        TEXTURE_OES,

        /**
         * 2D GPU Texture。
         */
        TEXTURE_RGB
    }

    /**
     * Ordinals follow declaration: Invalid is 0, BT709 is 1, UNSPECIFIED is 2; inserting a
     * constant shifts every later one.
     */
    public enum ColorPrimary {
        kNERtcColorPrimaryInvalid,
        kNERtcColorPrimaryBT709,
        kNERtcColorPrimaryUNSPECIFIED,
        kNERtcColorPrimaryBT470M,
        kNERtcColorPrimaryBT470BG,
        kNERtcColorPrimarySMPTE170M,
        kNERtcColorPrimarySMPTE240M,
        kNERtcColorPrimaryFILM,
        kNERtcColorPrimaryBT2020,
        kNERtcColorPrimarySMPTEST428,
        kNERtcColorPrimarySMPTEST431,
        kNERtcColorPrimarySMPTEST432,
        kNERtcColorPrimaryJEDECP22
    }

    /**
     * Same ordering rule: Invalid is 0, BT709 is 1, Unspecified is 2, and so on to ARIB_STD_B67 at
     * 17.
     */
    public enum ColorTransfer {
        kNERtcColorTransferInvalid,
        kNERtcColorTransferBT709,
        kNERtcColorTransferUnspecified,
        kNERtcColorTransferGAMMA22,
        kNERtcColorTransferGAMMA28,
        kNERtcColorTransferSMPTE170M,
        kNERtcColorTransferSMPTE240M,
        kNERtcColorTransferLINEAR,
        kNERtcColorTransferLOG,
        kNERtcColorTransferLOG_SQRT,
        kNERtcColorTransferIEC61966_2_4,
        kNERtcColorTransferBT1361_ECG,
        kNERtcColorTransferIEC61966_2_1,
        kNERtcColorTransferBT2020_10,
        kNERtcColorTransferBT2020_12,
        kNERtcColorTransferSMPTEST2084,
        kNERtcColorTransferSMPTEST428,
        kNERtcColorTransferARIB_STD_B67
    }

    /**
     * Unlike the other three color enums, Invalid comes last here and kNERtcColorMatrixRGB has
     * ordinal 0, so a zero ordinal means RGB, not invalid.
     */
    public enum ColorMatrix {
        kNERtcColorMatrixRGB,
        kNERtcColorMatrixBT709,
        kNERtcColorMatrixUnspecified,
        kNERtcColorMatrixFCC,
        kNERtcColorMatrixBT470BG,
        kNERtcColorMatrixSMPTE170M,
        kNERtcColorMatrixSMPTE240M,
        kNERtcColorMatrixYCOCG,
        kNERtcColorMatrixBT2020NCL,
        kNERtcColorMatrixBT2020CL,
        kNERtcColorMatrixSMPTE2085,
        kNERtcColorMatrixCDNCLS,
        kNERtcColorMatrixCDCLS,
        kNERtcColorMatrixBT2100ICTCP,
        kNERtcColorMatrixInvalid
    }

    /**
     * Three values in order: Invalid 0, Limited 1, Full 2.
     */
    public enum ColorRange {
        kNERtcColorRangeInvalid,
        kNERtcColorRangeLimited,
        kNERtcColorRangeFull
    }

    /**
     * 视频宽度
     */
    public int width;

    /**
     * 视频高度。
     */
    public int height;

    /**
     * Y分量跨度。
     */
    public int strideY;

    /**
     * V分量跨度。
     */
    public int strideV;

    /**
     * U分量跨度。
     */
    public int strideU;

    /**
     * 帧格式类型。
     */
    public Format format;

    /**
     * 时间戳信息。
     */
    public long timeStamp;

    /**
     * 旋转角度。
     */
    public int rotation;

    /**
     * 帧数据。
     */
    public byte[] data;

    /**
     * 纹理ID。
     * 只有当 format 字段为 TEXTURE_OES 或TEXTURE_RGB 时生效。
     */
    public int textureId;

    /**
     * 纹理矩阵。
     * 只有当 format 字段为 TEXTURE_OES 或TEXTURE_RGB 时生效。
     */
    public float[] transformMatrix;

    /**
     * 颜色原色。
     */
    public ColorPrimary colorPrimary;

    /**
     * 颜色转换。
     */
    public ColorTransfer colorTransfer;

    /**
     * 颜色转换矩阵。
     */
    public ColorMatrix colorMatrix;

    /**
     * 颜色范围。
     */
    public ColorRange colorRange;
}
