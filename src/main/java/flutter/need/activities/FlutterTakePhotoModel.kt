/*
 * Starts the camera or the gallery picker for a result and turns the returned picture into an
 * absolute file path. That path goes to onResult together with the token saved when the request
 * began. The owning activity must pass its results to onActivityResult, where the two request
 * codes tell the sources apart. Only one request is tracked at a time, since each new call
 * overwrites the token and the camera file.
 */
package flutter.need.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Photos for the Flutter screens: Dart asks for the camera or the album with its upload token;
 * the picture lands in a cache file whose path goes back with that token through onResult.
 */
class FlutterTakePhotoModel(private val activity: Activity, private val onResult: (String, String) -> Int) {
    private var token = ""
    /**
     * Set before the camera starts, because the capture app writes into this file and returns no
     * path of its own.
     */
    private var cameraPhotoFile: File? = null

    fun openCamera(token: String?) {
        this.token = token ?: ""
        val photoFile = File(activity.externalCacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        photoFile.parentFile?.mkdirs()
        cameraPhotoFile = photoFile
        val photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "com.lanlazo.glassapp.photo.provider", photoFile)
        } else {
            Uri.fromFile(photoFile)
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_TAKE_PIC)
    }

    fun openPhotos(token: String?) {
        this.token = token ?: ""
        activity.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks end here without calling onResult.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_TAKE_PIC -> cameraPhotoFile?.let { onResult(token, it.absolutePath) }
            REQUEST_GALLERY -> {
                val uri = data?.data ?: return
                // the album's picture is copied into the cache so Dart gets a readable file path
                val file = File(activity.cacheDir, "upload_" + System.currentTimeMillis() + ".jpg")
                // A null stream returns before any file is written, so onResult is not called.
                activity.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                } ?: return
                onResult(token, file.absolutePath)
            }
        }
    }

    companion object {
        private const val REQUEST_TAKE_PIC = 1001
        private const val REQUEST_GALLERY = 1002
    }
}
