/*
 * Displays a single string passed in the fragment arguments under "text". newInstance stores it in
 * a Bundle, and onCreateView puts it into the TextView after inflating the layout.
 */
package com.lanlazo.glassapp.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanlazo.glassapp.R;

public class FragmentZhaoren extends Fragment {

    private ImageView imgge;
    private TextView textView;
    private String text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zhaoren, container, false);
        imgge = view.findViewById(R.id.imgge);
        textView = view.findViewById(R.id.textView);
        Bundle bundle = getArguments();
        // With no arguments set, the TextView gets null and shows nothing.
        if (bundle != null) {
            text = bundle.getString("text");
        }
        textView.setText(text);
        return view;
    }


    /**
     * Being non-static, it must be called on an existing instance and returns a new fragment
     * carrying the text.
     */
    public FragmentZhaoren newInstance(String text) {
        FragmentZhaoren fragment = new FragmentZhaoren();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }
}
