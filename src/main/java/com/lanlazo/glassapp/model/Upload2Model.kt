/*
 * Starts album or camera pickers from the activity and turns their results into file paths for
 * subclasses. Each open method stores the caller's token and starts an activity under its own
 * request code. The screen must forward onActivityResult here, where that code decides how the
 * path is produced before the photoResult hooks are called. zipImageUpload fetches an upload
 * token, shrinks the file to JPEG bytes and uploads them under a random key, then passes the
 * public address to its callback.
 */
package com.lanlazo.glassapp.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.lanlazo.common.Constant
import com.lanlazo.common.bean.TokenCdn
import com.lanlazo.glassapp.PhotoFromPhotoAlbum
import com.lanlazo.glassapp.base.MyClient
import com.qiniu.android.storage.UploadManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

/**
 * Model of a screen that takes a picture (album or camera) and uploads it: the picture comes back
 * through photoResult (the screen forwards onActivityResult here); zipImageUpload shrinks it and
 * stores it in the file store, answering its address.
 */
open class Upload2Model(context: Context) : BaseModel(context) {

    /**
     * Set by the last open call and returned with its result. A new call overwrites it, so only
     * one pick can be pending at a time.
     */
    private var photoToken = ""
    private var cameraFile: File? = null

    /** Picks a picture from the album; photoToken tells the result apart. */
    fun openPhotos(photoToken: String) {
        this.photoToken = photoToken
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity().startActivityForResult(intent, REQ_PHOTOS)
    }

    /** Takes a full-size picture with the camera into the app's cache. */
    fun openCamera(photoToken: String) {
        this.photoToken = photoToken
        // The timestamped name gives each capture its own file in the cache directory.
        val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        // The camera app writes through a content Uri. Its authority is the package name plus
        // .fileprovider, which must match the provider declared in the manifest.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity().startActivityForResult(intent, REQ_CAMERA)
    }

    /** Takes a picture with the camera as the small preview it hands back, saved to the cache. */
    fun openCamera2(photoToken: String) {
        this.photoToken = photoToken
        activity().startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_CAMERA2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are dropped, and no hook is called.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Album: both overloads run, first with the token and the resolved real path, then
            // with the Uri and its last path segment, which is empty if there is none.
            REQ_PHOTOS -> data?.data?.let { uri ->
                photoResult(photoToken, PhotoFromPhotoAlbum.getRealPathFromUri(context, uri))
                photoResult(uri, uri.lastPathSegment ?: "")
            }
            // The full-size camera result carries no data; the file chosen in openCamera already
            // holds the picture.
            REQ_CAMERA -> cameraFile?.let { photoResult(photoToken, it.absolutePath) }
            // Only the small preview bitmap from the extras arrives here, so it is written as JPEG
            // at quality 90 to a new cache file.
            REQ_CAMERA2 -> (data?.extras?.get("data") as? Bitmap)?.let { bitmap ->
                val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                photoResult(photoToken, file.absolutePath)
            }
        }
    }

    /** A picture was chosen or taken: its token and file path. */
    open fun photoResult(token: String, filePath: String) {}

    /** A picture was chosen from the album: its Uri and name. */
    open fun photoResult(uri: Uri, path: String) {}

    /**
     * Shrinks the picture (longest side at most 1280 px, JPEG) and uploads it with a token from
     * the server; uploaded gets the picture's address.
     */
    fun zipImageUpload(imagePath: String, uploaded: (String) -> Unit) {
        // A token is requested first. If that request fails, the upload-failed toast is shown and
        // uploaded is never called.
        MyClient.getInstance().get(context, Constant.BASE_URL + "/api/qiniu/token", object : MyClient.HCallBack2<TokenCdn>() {
            override fun onSuccess(data: TokenCdn) {
                // A reply without a token ends quietly, without a toast.
                val token = data.data?.upToken ?: return
                // A random key keeps uploads from overwriting one another. On success the address
                // is the CDN base plus this key.
                val key = "android" + UUID.randomUUID()
                UploadManager().put(shrink(imagePath), key, token, { _, info, _ ->
                    if (info.isOK) {
                        uploaded(CDN + key)
                    } else {
                        toast("图片上传失败")
                    }
                }, null)
            }

            override fun onError(e: Exception) {
                toast("图片上传失败")
            }
        })
    }

    /**
     * Reads only the dimensions first, then doubles inSampleSize until the longest side fits
     * within 1280. For 4000x3000: 4000/1 and 4000/2 are still too large, and 4000/4 = 1000 fits,
     * so sample is 4 and the decode is 1000x750.
     */
    private fun shrink(path: String): ByteArray {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // For an unreadable file the bounds stay negative, so the loop never runs and sample stays
        // 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
        val out = ByteArrayOutputStream()
        // If decoding fails, bitmap is null and the returned array is empty.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }

    companion object {
        /**
         * Request codes of the three pickers. They must not clash with other codes that the host
         * activity handles.
         */
        private const val REQ_PHOTOS = 20001
        private const val REQ_CAMERA = 20002
        private const val REQ_CAMERA2 = 20003
        /**
         * Read from the settings on every access, so a changed cdn_base_url applies to the next
         * upload; a slash is appended before the key.
         */
        private val CDN get() = com.galmenex.baselib.util.SPUtils.getInstance().getString("cdn_base_url", "http://cdn.example") + "/"
    }
}
