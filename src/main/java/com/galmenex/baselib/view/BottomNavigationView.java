/*
 * Builds a row of equally wide tabs from the titles, icon lists and styling given through the
 * chained setters, and tracks which single tab is selected. The setters only store values.
 * initNavigation reads titles, sizes and text size once while inflating, whereas showTab reads
 * icons, colours and style on every selection change. setSelected restyles the old and new tab and
 * notifies the listener. FragmentBottomTabListener2 turns that position into one shown fragment
 * with the rest hidden in a container.
 */
package com.galmenex.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmenex.baselib.databinding.CustomBottomNavigationBinding;
import com.galmenex.baselib.databinding.LayoutNaviSubBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one tab (icon over title) per title, the selected one in its select icon and
 * colour (STYLE_2 also lays the icon background behind it); selecting a tab tells the listener,
 * e.g. a FragmentBottomTabListener2 that shows that tab's fragment.
 */
public class BottomNavigationView extends FrameLayout {

    public enum Style {
        /** Selected tab shown by icon and colour only. */
        STYLE_1,
        /** Selected tab also set on the icon background. */
        STYLE_2
    }

    /** Told the position of each newly selected tab. */
    public interface FragmentBottomTabListener {
        void onTabSelected(int position);
    }

    private final CustomBottomNavigationBinding mBinding;
    /**
     * One binding per tab, its index equal to the tab position used by showTab and setSelected.
     */
    private final List<LayoutNaviSubBinding> mTabs = new ArrayList<>();
    /**
     * Icon lists are indexed by tab position and kept by reference, not copied. A shorter list
     * leaves the later tabs without that icon.
     */
    private List<Integer> mDefaultIcons = new ArrayList<>();
    private List<Integer> mSelectIcons = new ArrayList<>();
    /**
     * Its size decides how many tabs initNavigation builds.
     */
    private List<String> mTitles = new ArrayList<>();
    private int mColor = 0xff666666;
    private int mSelectedColor = 0xff000000;
    private int mTextSize = 12;
    /**
     * A zero mIconSize leaves the inflated icon size, and a zero mTabHeight means MATCH_PARENT.
     * mIconMargin is always applied, so zero removes the title's top margin.
     */
    private int mIconSize;
    private int mIconMargin;
    private int mTabHeight;
    private int mMsgNumPosition = -1;
    /**
     * Drawable resource id; zero means STYLE_2 sets no background.
     */
    private int mIconBackground;
    private Style mStyle = Style.STYLE_1;
    /**
     * Holds -1 while no tab is selected, which is the state right after initNavigation.
     */
    private int mSelected = -1;
    private FragmentBottomTabListener mListener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = CustomBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Only stores the list; it takes effect at the next showTab, that is the next selection or
     * initNavigation.
     */
    public BottomNavigationView setDefaultIcons(List<Integer> icons) {
        mDefaultIcons = icons;
        return this;
    }

    public BottomNavigationView setSelectIcons(List<Integer> icons) {
        mSelectIcons = icons;
        return this;
    }

    public BottomNavigationView setTitles(List<String> titles) {
        mTitles = titles;
        return this;
    }

    public BottomNavigationView setColor(int color) {
        mColor = color;
        return this;
    }

    public BottomNavigationView setSelectedColor(int color) {
        mSelectedColor = color;
        return this;
    }

    /** @param sp title size in sp */
    public BottomNavigationView setTextSize(int sp) {
        mTextSize = sp;
        return this;
    }

    /** @param px icon width and height */
    public BottomNavigationView setIconSize(int px) {
        mIconSize = px;
        return this;
    }

    /** @param px gap between icon and title */
    public BottomNavigationView setIconMargin(int px) {
        mIconMargin = px;
        return this;
    }

    /**
     * Read only by initNavigation, so it must be called before that to apply.
     */
    public BottomNavigationView setTabHeight(int px) {
        mTabHeight = px;
        return this;
    }

    /** The tab whose corner shows the unread count. */
    public BottomNavigationView setMsgNumPosition(int position) {
        mMsgNumPosition = position;
        return this;
    }

    public BottomNavigationView setIconBackground(int drawableRes) {
        mIconBackground = drawableRes;
        return this;
    }

    public BottomNavigationView setStyle(Style style) {
        mStyle = style;
        return this;
    }

    public void setmListener(FragmentBottomTabListener listener) {
        mListener = listener;
    }

    /** Builds the tabs from the icons and titles given so far. */
    public BottomNavigationView initNavigation() {
        LinearLayout parent = mBinding.tabParent;
        // Rebuilding drops the old tabs and the selection. No tab is selected, and the listener is
        // not told, until setSelected is called.
        parent.removeAllViews();
        mTabs.clear();
        mSelected = -1;
        for (int i = 0; i < mTitles.size(); i++) {
            LayoutNaviSubBinding tab = LayoutNaviSubBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            // Width 0 with weight 1 splits the row equally: four tabs in a 400 px row get 100 px
            // each.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    mTabHeight > 0 ? mTabHeight : LinearLayout.LayoutParams.MATCH_PARENT, 1);
            tab.getRoot().setLayoutParams(lp);
            if (mIconSize > 0) {
                tab.ivTab.getLayoutParams().width = mIconSize;
                tab.ivTab.getLayoutParams().height = mIconSize;
            }
            // Guarded so the margin is only set when the title's layout params carry margins.
            if (tab.tvTab.getLayoutParams() instanceof MarginLayoutParams) {
                ((MarginLayoutParams) tab.tvTab.getLayoutParams()).topMargin = mIconMargin;
            }
            tab.tvTab.setText(mTitles.get(i));
            tab.tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            // The unread badge starts hidden on every tab.
            tab.tvMsgNum.setVisibility(View.GONE);
            // Copied into a final local so each click listener selects its own tab.
            final int position = i;
            tab.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelected(position);
                }
            });
            parent.addView(tab.getRoot());
            mTabs.add(tab);
            // Every tab first appears unselected, with its default icon and colour.
            showTab(i, false);
        }
        return this;
    }

    public void setSelected(int position) {
        // Out-of-range positions, calls before initNavigation and reselecting the current tab are
        // all ignored. The listener is therefore never told the same position twice in a row.
        if (position < 0 || position >= mTabs.size() || position == mSelected) {
            return;
        }
        if (mSelected >= 0) {
            showTab(mSelected, false);
        }
        mSelected = position;
        showTab(position, true);
        if (mListener != null) {
            mListener.onTabSelected(position);
        }
    }

    private void showTab(int i, boolean selected) {
        LayoutNaviSubBinding tab = mTabs.get(i);
        // Falls back to the default icon when there is no select icon for that position. With
        // three select icons, tab 3 (the fourth) keeps its default icon when selected.
        List<Integer> icons = selected && i < mSelectIcons.size() ? mSelectIcons : mDefaultIcons;
        // Without an icon at i, the image view keeps whatever it showed before.
        if (i < icons.size()) {
            tab.ivTab.setImageResource(icons.get(i));
        }
        tab.tvTab.setTextColor(selected ? mSelectedColor : mColor);
        // Backgrounds change only in STYLE_2 with a background set. Deselecting clears the
        // background.
        if (mStyle == Style.STYLE_2 && mIconBackground != 0) {
            if (selected) {
                tab.layoutTab.setBackgroundResource(mIconBackground);
            } else {
                tab.layoutTab.setBackground(null);
            }
        }
    }

    /** Gives each tab's fragment. */
    public interface BottomFragAdapter<F extends Fragment> {
        F getFragment(int position);
    }

    /**
     * Shows the selected tab's fragment in a container and hides the others; each fragment is
     * asked for once and kept.
     */
    public static class FragmentBottomTabListener2<F extends Fragment> implements FragmentBottomTabListener {
        /**
         * The container whose fragments are shown and hidden; fragments in other containers are
         * left alone.
         */
        private final int mContainerId;
        private final FragmentManager mFragmentManager;
        private BottomFragAdapter<F> mAdapter;
        /**
         * Every tab fragment known to be in the container, including ones the FragmentManager
         * restored, so that each switch can hide them all.
         */
        private final List<Fragment> mShown = new ArrayList<>();
        private final java.util.Map<Integer, Fragment> mFragments = new java.util.HashMap<>();

        public FragmentBottomTabListener2(int containerId, FragmentManager fragmentManager) {
            mContainerId = containerId;
            mFragmentManager = fragmentManager;
        }

        public void setBottomFragAdapter(BottomFragAdapter<F> adapter) {
            mAdapter = adapter;
        }

        @Override
        public void onTabSelected(int position) {
            // Lookup order is the cache, then the FragmentManager by tag "tab"+position (for
            // example a fragment restored after recreation), then the adapter.
            Fragment fragment = mFragments.get(position);
            if (fragment == null) {
                fragment = mFragmentManager.findFragmentByTag("tab" + position);
                if (fragment == null) {
                    // Reached only when neither lookup finds a fragment, so setBottomFragAdapter
                    // must have been called by then.
                    fragment = mAdapter.getFragment(position);
                }
                mFragments.put(position, fragment);
            }
            // Picks up container fragments tagged "tab…" that this listener did not add itself,
            // such as restored ones, so they are hidden too.
            for (Fragment f : mFragmentManager.getFragments()) {
                String tag = f.getTag();
                if (f.getId() == mContainerId && tag != null && tag.startsWith("tab") && !mShown.contains(f)) {
                    mShown.add(f);
                }
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (Fragment f : mShown) {
                if (f != fragment) {
                    transaction.hide(f);
                }
            }
            // A new fragment is added with tag "tab"+position, which is what the tag lookup above
            // finds later.
            if (!fragment.isAdded()) {
                transaction.add(mContainerId, fragment, "tab" + position);
                mShown.add(fragment);
            } else {
                transaction.show(fragment);
            }
            // Commits even after the state has been saved; in that case the change may be lost on
            // restore.
            transaction.commitAllowingStateLoss();
        }
    }
}
