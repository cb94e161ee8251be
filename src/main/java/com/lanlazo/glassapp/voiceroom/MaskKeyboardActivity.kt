/*
 * Binds the layout to the activity itself so it reaches question and commit; commit finishes with
 * RESULT_OK.
 */
package com.lanlazo.glassapp.voiceroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lanlazo.glassapp.ExtActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ViewAQuestionBinding

/**
 * Asks a question in a voice room: the typed text goes back to the room as extra "data".
 */
class MaskKeyboardActivity : ExtActivity() {

    @JvmField
    val question = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewAQuestionBinding>(this, R.layout.view_a_question)
        binding.ac = this
    }

    fun commit() {
        setResult(Activity.RESULT_OK, Intent().putExtra("data", question.get()))
        finish()
    }
}
