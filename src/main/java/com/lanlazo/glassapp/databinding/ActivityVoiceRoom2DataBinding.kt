/*
 * Abstract Kotlin base for the activity_voice_room2 layout's data binding. It takes seven views
 * with ids in its constructor and declares the ac and vm variables, whose setters a subclass
 * supplies. @JvmField on the constructor vals skips getters, so Java callers reach the views as
 * public fields such as binding.record.
 */
package com.lanlazo.glassapp.databinding

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.lanlazo.glassapp.voiceroom.VoiceRoomModel
import com.yzw.audiorecordbutton.RecordButton

/**
 * Data binding for the activity_voice_room2 layout (the voice rooms' hub, VoiceRoomActivity2): the
 * views that carry an id, the activity (ac) and the model (vm). The first commit holds one file of
 * this name, ActivityVoiceRoom2Binding.java, a view binding (of another version of the layout that
 * nothing uses), while its ActivityVoiceRoom2BindingImpl extends a data binding of the same name:
 * this one, which the screen and that Impl need; the .java file stays out of the build.
 */
abstract class ActivityVoiceRoom2Binding protected constructor(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val mine: LinearLayout,
    @JvmField val record: RecordButton,
    @JvmField val roomEndBtn: ImageView,
    @JvmField val tabIndex: TextView,
    @JvmField val tabMy: TextView,
    @JvmField val viewKeep: TextView,
    @JvmField val viewMy: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    @Bindable
    @JvmField
    protected var mAc: Activity? = null

    @Bindable
    @JvmField
    protected var mVm: VoiceRoomModel? = null

    abstract fun setAc(ac: Activity?)

    abstract fun setVm(vm: VoiceRoomModel?)
}
