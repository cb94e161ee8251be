/*
 * Wires the bind and help views of the disconnected layout and reacts to the bind screen's answer.
 * Binding is started for a result under REQUEST_BIND_GLASS. Only an OK answer to that request
 * makes the hosting MainActivity rebuild its default fragment with index 0, which is how this tab
 * gives way to the connected one. Every other click opens the help screen.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.MainActivity;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.databinding.FragmentMainDisconnectBinding;
import com.lanlazo.glassapp.settings.HelperActivity;

/**
 * The older home tab while no glasses are bound: bind a pair (BindGlassActivity marks them bound,
 * then the home shows MainConnFragment in this tab's place), or open the help center.
 */
public class MainDisConnFragment extends MyBaseFragment implements View.OnClickListener {
    /**
     * Request code that ties the bind screen's answer back to onActivityResult; answers under any
     * other code are ignored there.
     */
    private static final int REQUEST_BIND_GLASS = 1;

    @Override
    public int getLayout() {
        return R.layout.fragment_main_disconnect;
    }

    @Override
    public void initView(View view) {
        FragmentMainDisconnectBinding binding = FragmentMainDisconnectBinding.bind(view);
        binding.tvBindGlass.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
        binding.tvHelp.setOnClickListener(this);
    }

    @Override
    public void setData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_bind_glass) {
            startActivityForResult(new Intent(getActivity(), BindGlassActivity.class), REQUEST_BIND_GLASS);
        } else {
            // Reached from both the help icon and the help text, because only three views get this
            // listener and the bind view is handled above.
            startActivity(new Intent(getActivity(), HelperActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed bind leaves the tab as it is; the host must be MainActivity for
        // the cast below.
        if (requestCode == REQUEST_BIND_GLASS && resultCode == Activity.RESULT_OK) {
            ((MainActivity) getActivity()).setDefaultFragment(0);
        }
    }
}
