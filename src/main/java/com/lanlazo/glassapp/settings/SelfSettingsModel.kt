/*
 * Backs the personal info screen. It loads the nickname and avatar when created, lets the user
 * pick a new avatar from the camera or gallery through a bottom sheet, and submits the changes.
 * photoPath drives the displayed image. photoPath2 holds the value to submit: first the local file
 * path, then the string returned by zipImageUpload. commit blocks submission while photoPath2
 * still holds a local path.
 */
package com.lanlazo.glassapp.settings

import android.Manifest
import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.Bindable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.model.Upload2Model

class SelfSettingsModel(context: Context) : Upload2Model(context) {

    @get:Bindable
    var data: UserInfoBean.BodyBean.DataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.data)
        }

    val req = SettingsReq(this)

    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var photoPath: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.photoPath)
        }

    var photoPath2: String = ""

    init {
        // Runs during construction, so the request starts as soon as the activity creates this
        // model.
        getUserInfo()
    }


    /**
     * lazy defers the lookup of the sheet view until its first use, instead of doing it during
     * construction.
     */
    val sheet: BottomSheetBehavior<View> by lazy { BottomSheetBehavior.from(activity().findViewById<View>(R.id.sheet)) }

    fun getUserInfo() {
        req.getUserInfo({
            if (it.isSuccess) {
                data = it.body.data
                userName = data?.nickname ?: ""
                photoPath = data?.avatar ?: ""
                // Both fields start as the server avatar, so an unchanged avatar is submitted as
                // it was loaded.
                photoPath2 = data?.avatar ?: ""
            }
        }, {})
    }

    val photoToken = "selfIcon"

    fun setIcons() {
        // 65500 is the request code passed with the storage permission; the callback opens the
        // picker sheet.
        reqPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 65500) {
            open_mask()
        }
    }

    fun open_mask() {
        if (sheet.state != BottomSheetBehavior.STATE_EXPANDED)
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
    }


    fun willTakePhoto() {
        openCamera(photoToken = photoToken)

        // The sheet is collapsed right after the picker is launched.
        dismissMask()
    }

    fun willPhotos() {
        openPhotos(photoToken = photoToken)

        dismissMask()
    }


    override fun photoResult(token: String, filePath: String) {
        super.photoResult(token, filePath)
        Log.e("photo", filePath)
        photoPath = filePath
        photoPath2 = filePath
        // When the compressed upload completes, its returned string replaces the local path, and
        // commit then accepts it if it starts with http.
        zipImageUpload(imagePath = filePath) {
            photoPath2 = it
        }
    }

    fun commit() {

        // Only an uploaded URL or an empty avatar is submitted; a local path means the compressed
        // upload has not finished yet.
        if (photoPath2.isEmpty() || photoPath2.startsWith("http")) {
            req.updateUserInfo(userName, photoPath2, {
                if (it.isSuccess) {
                    toast("个人信息已修改")
                    activity().finish()
                } else {
                    toast(it.msg)
                }
            }, {})
        } else {
            toast("图片上传中，请稍后...")
        }
    }

    fun dismissMask() {
        sheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

}
