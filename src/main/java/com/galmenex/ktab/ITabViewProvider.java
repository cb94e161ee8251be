/*
 * Supplies the tab view for each page position of KTabLayout.
 */
package com.galmenex.ktab;

import android.view.View;

public interface ITabViewProvider
{
    View getView(int position);
}
