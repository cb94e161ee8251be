/*
 * Declares the same bookshelf state as BookshelfFragment (views, adapter, Gson, search and
 * category filters, paging counters and the event codes) but defines no methods of its own.
 */
package com.lanlazo.glassapp.audiobook;

import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lanlazo.glassapp.audiobook.bean.AudioBookIndexBean;
import com.lanlazo.voicebtn2keyboardbtn.ButtonSerachBdBtnView;

import java.util.ArrayList;

//书架
public class BookshelfSingleActivity extends AppCompatActivity {
    static final String TAG = "BookshelfFragment";
    private ButtonSerachBdBtnView book_index_buttonSerachView;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    SharedPreferences sharedPreferences;
    BaseQuickAdapter homeAdapter;
    Gson gson;

    private ArrayList<AudioBookIndexBean> mDataList;
    ArrayList<AudioBookIndexBean> currentDatalist;

    RelativeLayout rv_no_result;

    protected boolean enableOffline = false;

    String queryText = "";
    String categoryId = "";

    /**
     * Paging fields follow BookshelfFragment: a 1-based page index, twelve items per page and the
     * total reported by the server.
     */
    int pageNo = 1;

    int pageSize = 12;

    int dataTotal = 0;

    Boolean loadmoreError = false;


    int mCurrentCounter = 0;
    /**
     * Code values match BookshelfFragment's, from REFRESH 0 through QUERY_CODE 5.
     */
    final int loadMoreEnd = 2;

    final int loadMore = 1;

    final int REFRESH = 0;

    final int loadError = 3;

    final int NORESULT = 4;

    final int QUERY_CODE = 5;

}
