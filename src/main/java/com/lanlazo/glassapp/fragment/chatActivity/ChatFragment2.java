/*
 * Fragment that inflates the audio chat room layout and nothing more; its click handler is empty
 * and its visibility-hint override only calls the superclass.
 */
package com.lanlazo.glassapp.fragment.chatActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanlazo.glassapp.R;

public class ChatFragment2 extends Fragment implements View.OnClickListener {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false because the fragment manager, not inflate, attaches the returned view to
        // the container.
        View view = inflater.inflate(R.layout.fragment_audio_chat_room, container, false);
        return view;
    }

    @Override
    public void onClick(View v) {

    }




    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
