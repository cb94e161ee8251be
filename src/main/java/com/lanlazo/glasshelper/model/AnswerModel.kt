/*
 * A BaseModel that adds nothing, built only from the given context.
 */
package com.lanlazo.glasshelper.model

import android.content.Context
import com.lanlazo.glassapp.model.BaseModel

class AnswerModel(context: Context) : BaseModel(context)
