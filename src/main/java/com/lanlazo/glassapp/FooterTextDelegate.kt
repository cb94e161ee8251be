/*
 * Because null means footer, real items in such a list must never be null, or they render as the
 * footer.
 */
package com.lanlazo.glassapp

import androidx.databinding.ViewDataBinding

/**
 * Delegate of a footer row (e.g. "nothing here"): it claims the null items of a list, which stand
 * for the footer; subclasses give the layout.
 */
abstract class FooterTextDelegate<T> : BindingDelegate<ViewDataBinding, T?>() {
    override fun isForViewType(item: T?): Boolean = item == null
}
