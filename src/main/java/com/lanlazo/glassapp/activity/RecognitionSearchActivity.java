/*
 * Hosts a RecognitionSearchFragment below a search bar. initView creates the fragment with a
 * "type" argument of 0 and adds it into fr_content. addListener wires the back icon to close the
 * screen and the search label to pass the typed text into that same fragment's search method.
 */
package com.lanlazo.glassapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.fragment.RecognitionSearchFragment;

public class RecognitionSearchActivity extends MyBaseActivity {

    private ImageView mIvBack;
    private LinearLayout mLayoutSearch;
    private TextView mTvSearch;
    private EditText mEtInput;
    private RecognitionSearchFragment mFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_recognition_search;
    }

    @Override
    public void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mLayoutSearch = findViewById(R.id.layout_search);
        mTvSearch = findViewById(R.id.tv_search);
        mEtInput = findViewById(R.id.et_input);
        // Kept in a field so the search click calls search on the same instance that was added to
        // the container.
        mFragment = new RecognitionSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",0);
        // Arguments are attached before the transaction commits, so the fragment can read "type"
        // when it is created.
        mFragment.setArguments(bundle);
        // commit() schedules the add rather than running it immediately.
        getSupportFragmentManager().beginTransaction().add(R.id.fr_content, mFragment).commit();
    }

    @Override
    public void addListener() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes to the fragment exactly as typed, with no trimming or empty check,
                // so an empty box sends "".
                String content = mEtInput.getText().toString();
                mFragment.search(content);
            }
        });
    }

    @Override
    public void setData() {

    }


}
