/*
 * A fragment that inflates a layout of five clickable rows and opens a different activity for
 * each: the audiobook index, a voice room, adverts, online service, and the shop transform screen.
 */
package com.lanlazo.glassapp.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.advert.AdvertActivity;
import com.lanlazo.glassapp.audiobook.AudioBookIndexActivity;
import com.lanlazo.glassapp.onlineService.OnlineServiceActivity;
import com.lanlazo.glassapp.shop.ShopTransform;

import flutter.need.activities.VoiceRoomActivity;

public class SecondFragment extends Fragment implements View.OnClickListener {
    /**
     * Each row is found by id in initView and uses this fragment as its click listener.
     */
    private LinearLayout sc,room_flag,advert_flag,zxfw,skip2shopping;
    private View conview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attach because the fragment system adds the returned view to the
        // container; conview must be set before initView runs.
        conview=inflater.inflate(R.layout.fragment_second, container, false);
        initView();
        return conview;

    }
    private void initView(){

        sc=(LinearLayout)conview.findViewById(R.id.sc);
        room_flag=(LinearLayout)conview.findViewById(R.id.room_flag);
        advert_flag=(LinearLayout)conview.findViewById(R.id.advert_flag);
        zxfw=(LinearLayout) conview.findViewById(R.id.zxfw);
        skip2shopping=(LinearLayout) conview.findViewById(R.id.skip2shopping);

        sc.setOnClickListener(this);
        zxfw.setOnClickListener(this);
        room_flag.setOnClickListener(this);
        advert_flag.setOnClickListener(this);

        zxfw.setOnClickListener(this);
        skip2shopping.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Each branch starts its activity from the host activity's context. Views with any other
        // id fall through without action.
        switch (v.getId()){
            case R.id.sc:
                startActivity(new Intent(getActivity(), AudioBookIndexActivity.class));
                break;
            case R.id.room_flag:
                startActivity(new Intent(getActivity(), VoiceRoomActivity.class));
                break;
            case R.id.advert_flag:
                startActivity(new Intent(getActivity(), AdvertActivity.class));
                break;
            case R.id.zxfw:
                startActivity(new Intent(getActivity(), OnlineServiceActivity.class));
                break;
            case R.id.skip2shopping:
                startActivity(new Intent(getActivity(), ShopTransform.class));

                break;
            default:
                break;
        }

    }

}
