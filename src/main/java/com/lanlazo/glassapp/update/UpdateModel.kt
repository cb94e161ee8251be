/*
 * Holds the update screen's bindable state and moves it through index: 0 before downloading, 1
 * while downloading, 2 when done, and back to 0 on failure. info0 is read once from the starting
 * intent and seeds version, date and info. download writes the package to update.apk in the app's
 * files directory, and install hands that same file to the installer. Every setter calls
 * notifyPropertyChanged, so the bound layout follows each change.
 */
package com.lanlazo.glassapp.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.databinding.Bindable
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.settings.SysInfo
import java.io.File

/**
 * The update screen: shows the new version and downloads its package with UpdateReq (progress in
 * bytes, -200 when done, -2 on failure), then hands it to the system installer.
 */
class UpdateModel(context: Context) : BaseModel(context) {

    /**
     * Null when the screen starts without the extra. In that case download returns at once and
     * cancel just finishes.
     */
    val info0: SysInfo.BodyBean.DataBean? =
        activity().intent.getSerializableExtra(UpdateActivity.extra_data) as SysInfo.BodyBean.DataBean?

    private val apk = File(context.filesDir, "update.apk")

    @get:Bindable
    var index: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.index)
        }

    @get:Bindable
    var version: String = info0?.andriodVersion ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.version)
        }

    /** Package size in bytes, as text ("" until the download tells it). */
    @get:Bindable
    var size: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    @get:Bindable
    var date: String = info0?.updateDate ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    @get:Bindable
    var info: String = info0?.updateInfo ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.info)
        }

    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    @get:Bindable
    var progressText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressText)
        }

    /** The progress bar's maximum: the size in bytes, 100 while it is unknown. */
    fun sizeTransInt(size: String): Int = size.toIntOrNull()?.takeIf { it > 0 } ?: 100

    fun cancel() {
        // a forced update leaves no way back into the old version
        if (info0?.forceUpdate == 1) {
            activity().finishAffinity()
        } else {
            activity().finish()
        }
    }

    fun download() {
        // Without a URL nothing changes and index stays 0.
        val url = info0?.andriodFile ?: return
        index = 1
        progressText = "正在下载"
        UpdateReq(this).download(url, apk.absolutePath, 0) {
            when (it) {
                -200 -> {
                    progressText = "下载完毕"
                    index = 2
                }
                -2 -> {
                    progressText = "下载失败"
                    // Returning to 0 shows the notes again and lets back leave the screen.
                    index = 0
                    toast("下载更新异常！")
                }
                else -> {
                    progress = it
                    // Integer division drops the remainder: 2621440 bytes shows 2560KB, and 1023
                    // bytes shows 0KB.
                    progressText = "已下载 ${it / 1024}KB"
                }
            }
        }
    }

    fun install() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        } else {
            // the installer runs as another app and must be able to read the package file
            apk.setReadable(true, false)
            Uri.fromFile(apk)
        }
        // This MIME type routes the intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
