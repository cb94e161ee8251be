/*
 * Binds sale goods rows and provides two data binding attributes for TextViews that draw prices
 * with mixed text sizes. "text_price" draws the leading characters at a fixed 11dp. "camel_text"
 * splits the text at a given index and gives the left part one size and the right part another;
 * all four of its attributes are required.
 */
package com.lanlazo.aglassappV2.event.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.galmenex.baselib.util.SizeUtils
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexListItem
import com.lanlazo.glassapp.R

class SaleGoodsIndexListAdapter :
    BaseBindingAdapter<SaleGoodsIndexListItem, BaseBindingAdapter.ViewHolder>(R.layout.item_sale_goods) {
    override fun convert(helper: BaseBindingAdapter.ViewHolder, item: SaleGoodsIndexListItem?) {
        helper.binding.setVariable(14, item)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("text_price")
        fun setTextPrice(textview: TextView, price: String) {
            // The first four characters are drawn at 11dp; a price shorter than four characters
            // is drawn at 11dp in full.
            val span = SpannableString(price)
            span.setSpan(
                TextAppearanceSpan(null, Typeface.NORMAL, SizeUtils.dp2px(11f), null, null),
                0, minOf(4, price.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textview.text = span
        }

        @JvmStatic
        @BindingAdapter(
            value = ["camel_text", "camel_text_start_index", "camel_text_size_left", "camel_text_size_right"],
            requireAll = true
        )
        /**
         * Sizes come in as floats and are truncated to whole pixels for TextAppearanceSpan. For
         * example, "128.50" with index 3 draws "128" at the left size and ".50" at the right size.
         */
        fun setCamelText(
            textview: TextView, price: String,
            camel_text_index: Int, camel_text_size_left: Float, camel_text_size_right: Float
        ) {
            val span = SpannableString(price)
            val spanLeft = TextAppearanceSpan(
                null, Typeface.NORMAL, camel_text_size_left.toInt(),
                null, null
            )
            val spanRight = TextAppearanceSpan(
                null, Typeface.NORMAL, camel_text_size_right.toInt(),
                null, null
            )
            span.setSpan(spanLeft, 0, camel_text_index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                spanRight, camel_text_index, price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textview.text = span
        }
    }
}
