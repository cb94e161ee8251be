/*
 * Holds a fixed table of eleven rows, filled once by the static block when the class loads. Rows
 * are picked by index and their nine columns by position, so reordering either one changes what a
 * reader gets.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import com.lanlazo.glassapp.R;

public class GoodsCategoryConfig { //该类为UI数据表

    /**
     * The 11 by 9 allocation only sets the shape; the static block replaces every row with its own
     * array, and each row must keep exactly nine entries for column indices 0 to 8 to stay valid.
     */
    public static final int[][] uiConfig = new int[11][9];

    // each row: layout type, five icons, then three colours
    static{
        // Row 0 stays all zeros in every column.
        uiConfig[0] = new int[9];
        // Layout type 0 here; rows 2 and 3 use 1, and rows 4 to 10 use 2.
        uiConfig[1] = new int[]{0,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.meizhuang_fangshaishuang,
                R.mipmap.meizhuang_liwu,
                R.mipmap.mianshuang_hufu,
                -5546597,
                -3435328,
                -1323291};
        uiConfig[2] = new int[]{1,
                R.mipmap.meizhuang_hot,
                R.mipmap.jian,
                R.mipmap.qunzi,
                R.mipmap.gaogenxie,
                R.mipmap.baodai,
                -1077363,
                -405303,
                -6679};
        uiConfig[3] = new int[]{1,
                R.mipmap.meizhuang_hot,
                R.mipmap.jian,
                R.mipmap.yifu_2,
                R.mipmap.man_shoes,
                R.mipmap.gongwenbao,
                -2045528,
                -13355980,
                -1052689};
        // Rows 4 to 10 differ from each other only in the icons at columns 3 and 5 and in the
        // colours.
        uiConfig[4] = new int[]{2,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.meizhuang_fangshaishuang,
                R.mipmap.meizhuang_liwu,
                R.mipmap.mianshuang_hufu,
                -159135,
                -19056,
                -73531};
        uiConfig[5] = new int[]{2,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.daizhuanggouliang_,
                R.mipmap.meizhuang_liwu,
                R.mipmap.qingjie_2,
                -5538701,
                -2706005,
                -1122609};
        uiConfig[6] = new int[]{2,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.canjiabisaizuopin_huaban,
                R.mipmap.meizhuang_liwu,
                R.mipmap.icon_dining,
                -145549,
                -1988282,
                -403293};
        // The last two colours in this row are the same value.
        uiConfig[7] = new int[]{2,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.yinliao,
                R.mipmap.meizhuang_liwu,
                R.mipmap.chabei,
                -2851418,
                -2376247,
                -2376247};
        uiConfig[8] = new int[]{2,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.ningmeng,
                R.mipmap.meizhuang_liwu,
                R.mipmap.rouliaoli,
                -8614329,
                -5392009,
                -1908291};
        uiConfig[9] = new int[]{2,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.peishi,
                R.mipmap.meizhuang_liwu,
                R.mipmap.zhubaopeishi,
                -2277826,
                -687483,
                -4121};
        // The trailing comma is legal in a Java array initializer and adds no element.
        uiConfig[10] = new int[]{2,
                R.mipmap.meizhuang_hot,
                R.mipmap.meizhuang_xin,
                R.mipmap.jiayongdianqi,
                R.mipmap.meizhuang_liwu,
                R.mipmap.chuifengji,
                -11515760,
                -6055981,
                -200986,};
    }
}
