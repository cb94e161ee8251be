/*
 * Shows the audiobook categories as a grid, each cell holding a fixed icon and the category name.
 * onCreateView builds the grid and starts a token-authenticated request. On success, the OkHttp
 * callback fills dataList with one map per category and sends message 1 to MyHandler, which
 * refreshes the adapter on the main thread. The same dataList backs both the SimpleAdapter and the
 * click handler.
 */
package com.lanlazo.glassapp.audiobook;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.AudioBookCatalugueResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BookCatalogueFragment extends Fragment {
    View mContentView;
    GridView gridView;
    Context context;
    static final String TAG = "BookCatalogueFragment";
    SimpleAdapter adapter;
    String[] from;
    int[] to;
    private List<Map<String, Object>> dataList;
    Gson gson;
    SharedPreferences sharedPreferences;
    /**
     * Created in onCreateView on the main thread, so its messages are handled there.
     */
    MyHandler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_sc_ml, container, false);
        gridView = (GridView) mContentView.findViewById(R.id.scml_gridview);
        context = getActivity();
        gson = new Gson();
        sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
        handler = new MyHandler();
        initData();
        // from has three keys but to has only two ids. SimpleAdapter binds keys to views by
        // position, up to the length of to, so id3 is never shown and only serves lookups by the
        // click handler.
        from = new String[]{"img3", "text3", "id3"}; // 每个Map的键名
        to = new int[]{R.id.img3, R.id.text3}; // 每个Map的键名所映射的布局中的组件的id
        dataList = new ArrayList<Map<String, Object>>();
        adapter = new SimpleAdapter(getContext(), dataList, R.layout.scml_item, from, to);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped category's id and name from the same map the cell was built
                // from.
                String countId = dataList.get(position).get("id3").toString();
                String categoryName = dataList.get(position).get("text3").toString();
            }

        });
        return mContentView;

    }

    private void initData() {
        OkHttpClient client = new OkHttpClient();
        final Request getData = new Request.Builder()
                .url(Constant.audio_category)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build();
        Call call = client.newCall(getData);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                Log.e(TAG, "获取书城目录" + body);
                AudioBookCatalugueResult audioBookCatalugueResult = gson.fromJson(body, AudioBookCatalugueResult.class);
                // On a success result, each category becomes a map holding the shared icon, its
                // name and its id.
                if (audioBookCatalugueResult.isSuccess()) {
                    List<AudioBookCatalugueResult.BodyBean.DataBean> catalugueData = audioBookCatalugueResult.getBody().getData();
                    for (AudioBookCatalugueResult.BodyBean.DataBean s : catalugueData) {
                        Map<String, Object> item = new HashMap<String, Object>();
                        item.put("img3", R.mipmap.yuan2);
                        item.put("text3", s.getName());
                        item.put("id3", s.getId());
                        dataList.add(item); // 添加一个Map到GridView中

                    }
                    // what = 1 marks a loaded catalogue; MyHandler reacts only to that value.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);

                }
            }
        });

    }

    /**
     * Runs notifyDataSetChanged on the main thread, because the OkHttp callback that changes
     * dataList runs on another thread.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                adapter.notifyDataSetChanged();
            }
        }
    }

}
