/*
 * Inflates the generated DialgoPersmissionDesBinding inside a bare Robolectric activity. It checks
 * that setting the des variable and running the pending bindings puts the string into tvDes, and
 * that a second value replaces the first.
 */
package com.galmenex.baselib.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import com.galmenex.baselib.BR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data binding runtime binds a layout variable to its view (the permission notice's text). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialgoPersmissionDesBindingTest {
    @Test
    public void aVariableSetOnTheBindingShowsInItsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialgoPersmissionDesBinding binding = DialgoPersmissionDesBinding.inflate(LayoutInflater.from(activity));

        binding.setVariable(BR.des, "需要相机权限，用于拍照识别");
        // Bindings are otherwise applied later. executePendingBindings applies them now, so the
        // text can be read at once.
        binding.executePendingBindings();
        assertEquals("需要相机权限，用于拍照识别", binding.tvDes.getText().toString());

        binding.setVariable(BR.des, "需要麦克风权限");
        binding.executePendingBindings();
        assertEquals("需要麦克风权限", binding.tvDes.getText().toString());
    }
}
