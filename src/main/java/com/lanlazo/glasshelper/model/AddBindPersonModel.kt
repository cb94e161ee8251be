/*
 * Holds the mobile and password typed on the add screen as bindable fields and submits them:
 * ValidateLogin checks them, Request.addBindPerson sends them, and on success the activity returns
 * RESULT_OK and finishes, otherwise the server's msg is toasted.
 */
package com.lanlazo.glasshelper.model

import android.app.Activity
import android.content.Context
import androidx.databinding.Bindable
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glasshelper.Request
import validate.ValidateLogin

class AddBindPersonModel(context: Context) : BaseModel(context) {

    @get:Bindable
    var mobile = ""
        set(value) {
            field = value
            // generated binding id of "mobile"
            notifyPropertyChanged(34)
        }
    @get:Bindable
    var password = ""
        set(value) {
            field = value
            // generated binding id of "password"
            notifyPropertyChanged(44)
        }

    fun addBindPerson() {
        ValidateLogin(mobile, password).validate {
            Request(this).addBindPerson(mobile, password, {
                if (it.isSuccess()) {
                    toast("添加成功")
                    // The result is set before finish so the opening screen receives RESULT_OK.
                    activity().setResult(Activity.RESULT_OK)
                    activity().finish()
                } else {
                    toast(it.msg)
                }
            }, { })
        }
    }
}
