/*
 * Permission and image-picking layer over Upload2Model. loadImage and loadImage2 store the
 * caller's callback, then chain a storage-permission request into a camera-permission request
 * before opening the gallery or the camera. The photoResult overrides hand the resulting path to
 * that stored callback. Because the callback lives in one field, only the most recent load call
 * receives results.
 */
package com.lanlazo.glassapp

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.fragment.app.Fragment

import com.lanlazo.glassapp.model.Upload2Model

open class LoginModel(context: Context) : Upload2Model(context) {

    /**
     * Shared between the load calls and the photoResult overrides; it stays null until a load call
     * runs, and until then results are not forwarded.
     */
    private var imagePath: ((String) -> Unit)? = null


    fun reqSDPermission() {
        reqPermission("android.permission.WRITE_EXTERNAL_STORAGE",12){
            Log.e("write sd card","access")
        }
        reqPermission("android.permission.RECORD_AUDIO",131){
            Log.e("record audio","access")
        }
        reqPermission("android.permission.READ_PHONE_STATE",141){
            Log.e("read phone state","access")
        }

    }

    fun reqLocationPermission(fragment: Fragment,v:() -> Void?){
        reqPermission(fragment,"android.permission.ACCESS_COARSE_LOCATION",15){
            v.invoke()
        }
    }


    /**
     * @desc 选择图片，通过imagePath回调图片路径
     * @param type:ImageType.PHOTO or ImageType.CAMERA
     */
    fun loadImage(type: ImageType,imagePath: (String) -> Unit){
        this.imagePath = imagePath
        reqPermission(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            13
        ) {
            // The camera request is issued only inside the storage request's callback, so the
            // picker opens only after that callback runs.
            reqPermission(
                "android.permission.CAMERA",
                14
            ) {
                when {
                    type == ImageType.PHOTO -> openPhotos("contact icon")
                    else -> openCamera("contact icon")
                }
            }
        }

    }

    /**
     * @desc 与loadImage相同，拍照时使用openCamera2
     * @param type:ImageType.PHOTO or ImageType.CAMERA
     */
    fun loadImage2(type: ImageType,imagePath: (String) -> Unit){
        this.imagePath = imagePath
        reqPermission(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            13
        ) {
            reqPermission(
                "android.permission.CAMERA",
                14
            ) {
                when {
                    type == ImageType.PHOTO -> openPhotos("contact icon")
                    else -> openCamera2("contact icon")
                }
            }
        }

    }

    override fun photoResult(token: String, filePath: String) {
        super.photoResult(token, filePath)
        imagePath?.invoke(filePath)
    }

    override fun photoResult(uri: Uri,path:String) {
        super.photoResult(uri,path)
        // The gallery result arrives as a URI, which is resolved to a filesystem path through the
        // current activity.
        val realPath: String = PhotoFromPhotoAlbum.getRealPathFromUri(activity() as Context, uri)
        Log.e("realpath",path + "  " + realPath)
        // The callback receives both paths joined by "->", so path "a" and real path "/b.jpg" give
        // "a->/b.jpg".
        imagePath?.invoke(path + "->"+realPath)
    }

}
