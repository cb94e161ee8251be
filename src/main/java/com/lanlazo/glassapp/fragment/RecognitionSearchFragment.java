/*
 * Keyword search over recognition results. Nothing loads on setup and swipe refresh is off; search
 * restarts paging and keeps the keyword for later pages.
 */
package com.lanlazo.glassapp.fragment;

public class RecognitionSearchFragment extends RecognitionFragment {


    @Override
    public void setData() {
        mSwipeLayout.setEnabled(false);
    }

    public void search(String keyword) {
        mLoadMoreUtil.reset();
        mKeyword = keyword;
        fetchData(keyword);
    }
}
