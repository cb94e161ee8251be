/*
 * Shows a full-screen list of audio options (speed, pitch or voice) and marks the confirmed choice
 * as selected. show builds the list for the chosen type and marks the row at current. A tap on
 * another row records clickPosition and hands the entity to the caller. The mark moves only when
 * the caller then calls notifyConfigSuccess. current and clickPosition are list positions, which
 * differ from levels only in the voice list.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.DialogGlassedAudioConfigBinding

class DialogGlassesAudioConfig(context: Activity) : AlertDialog(context) {

    private val binding: DialogGlassedAudioConfigBinding =
        DialogGlassedAudioConfigBinding.inflate(context.layoutInflater)

    private val configAdapter: AudioConfigAdapter =
        AudioConfigAdapter()

    /**
     * Row last tapped or, right after show, the confirmed row. A tap on this same row is ignored.
     */
    private var clickPosition = -1

    /**
     * List position of the row the device last confirmed; notifyConfigSuccess clears it.
     */
    private var current = -1

    private var configType =CONFIG_TYPE.AUDIO_SPEED
    init {
        configAdapter.bindToRecyclerView(binding.recyclerView)
        binding.topbar2.setOnLeftClickListener {
            dismiss()
        }
    }
    /**
     * Taps are forwarded along with the dialog itself, so the caller can call notifyConfigSuccess
     * on it once the setting is applied.
     */
    fun setOnItemClickListener(onClickListener: (DialogGlassesAudioConfig,AudioConfigEntity) -> Unit
    ): DialogGlassesAudioConfig {
        configAdapter.setOnItemClickListener { adapter, view, position ->

            if (position==clickPosition){
                return@setOnItemClickListener
            }
            clickPosition = position

            val item =  configAdapter.getItem(position)
            onClickListener(this,item!!)
        }
        return this
    }

    /**
     * Rebuilds the list on every call, so earlier marks are not kept. For speed and pitch, level
     * equals position, and current must be 0 to 15 or the list access throws.
     */
    fun show(configType: CONFIG_TYPE,current:Int,title: String) {
        super.show()
        this.current = current
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Dim amount 0 leaves the screen behind undimmed while this window fills it.
        window!!.setDimAmount( 0.0f)
        val wl = window!!.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT
        wl.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        onWindowAttributesChanged(wl)

        when (configType) {
            CONFIG_TYPE.AUDIO_SPEED -> {

                val list= mutableListOf<AudioConfigEntity>()

                repeat(16){
                    list.add(AudioConfigEntity(it,it.toString(),false))
                }


                list[current].slected = true
                clickPosition = current
                configAdapter.setNewData(list)
            }
            CONFIG_TYPE.AUDIO_PITCH -> {
                val list= mutableListOf<AudioConfigEntity>()

                repeat(16){
                    list.add(AudioConfigEntity(it,it.toString(),false))
                }

                list[current].slected = true
                clickPosition = current
                configAdapter.setNewData(list)
            }
            CONFIG_TYPE.AUDIO_LIB -> {
                val list= listOf(
                    AudioConfigEntity(0,"度小美",false),
                    AudioConfigEntity(1,"度小宇",false),
                    AudioConfigEntity(3,"度逍遥",false),
                    AudioConfigEntity(4,"度丫丫",false),
                )
                // Levels skip 2, so levels above 1 sit one position earlier in the list
                var index = current
                // For example, level 3 maps to position 2 and level 4 to position 3. A level of 5
                // or more falls past the last of the 4 rows.
                if (index > 1) {
                    index = this.current - 1
                }
                list[index].slected = true
                clickPosition = index
                // From here on, current holds the position rather than the level, which
                // notifyConfigSuccess relies on.
                this.current = index
                configAdapter.setNewData(list)
            }
        }

        binding.topbar2.setTopbarTitle(title)

    }


    enum class CONFIG_TYPE{
        AUDIO_SPEED,
        AUDIO_PITCH,
        AUDIO_LIB,
    }

    /**
     * Moves the mark from the current row to the tapped one and redraws both. If they are the same
     * row, the mark simply stays.
     */
    fun notifyConfigSuccess() {
        configAdapter.getItem(current)?.slected = false

        configAdapter.getItem(clickPosition)?.slected  = true
        configAdapter.notifyItemChanged(current)
        configAdapter.notifyItemChanged(clickPosition)
        current = clickPosition
    }

}
