/*
 * Collects a name, an 18-character ID number and a photo, then submits them through AnchorModel.
 * Command strings from the base MVVM class drive the flow. "select_canjizheng" opens a sheet to
 * pick the photo from the gallery or take it with the camera. Either result comes back in
 * onActivityResult and is stored as a file path in model.canjizheng. "commit" checks the fields
 * and calls commitAplyAnchorInfo, and "commit_success" moves on to AplyStateActivity. A camera
 * result can only be read if openCamera has already set cameraPhotoFile.
 */
package com.lanlazo.aglassappV2.anchor.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.FileProvider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.galmenex.baselib.dialog.DialogPermissionDes
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.glassapp.PhotoFromPhotoAlbum
import com.lanlazo.glassapp.databinding.ActivityAplyForSalesAnchorBinding
import com.lanlazo.glassapp.uploadimg.ActionSheetDialog
import com.lanlazo.glassapp.utils.ToastUtil
import java.io.File
import java.util.regex.Pattern

class AplyForSalesAnchorActivity :
    BaseActivityMVVM<AnchorModel, ActivityAplyForSalesAnchorBinding>() {


    /**
     * Kept in a field so the permission callback can dismiss the explanation dialog that is shown
     * before the camera request.
     */
    var permissionDes: DialogPermissionDes? = null

    /**
     * These request codes are passed to startActivityForResult and matched in onActivityResult to
     * tell gallery results from camera results.
     */
    val REQUEST_GALLERY = 1
    val REQUEST_TAKE_PIC = 2

    override fun init() {
        setImmersionBarInfoBuilder(
            ImmersionBarInfoBuilder()
                .setDarkFont(false)
                .build()
        )

        // Filters typing so the field only ever holds a prefix of the 18-character ID format.
        binding.etIdNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val inputText = s.toString()
                // 校验逻辑：
                // ^\\d{0,17} -> 全局开头，允许输入 0 到 17 位数字
                // [0-9Xx]? -> 允许结尾是一个数字、大写X或小写X
                // $ -> 字符串结束
                val pattern = "^\\d{0,17}[0-9Xx]?$"

                // setText fires this watcher again, so one pass removes one character. For
                // example, pasting "12a34" is trimmed to "12a3", then "12a", then "12", which
                // matches. Empty text matches the pattern, so substring never runs on an empty
                // string.
                if (!inputText.matches(pattern.toRegex())) {
                    // 如果不匹配协议格式（例如：中间有字母、输入了18位以上等），则删除最后输入的一个字符
                    val newText = inputText.substring(0, inputText.length - 1)
                    binding.etIdNum.setText(newText)
                    // 设置光标到最后
                    binding.etIdNum.setSelection(newText.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }


        })


    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {

            "select_canjizheng" -> {
                ActionSheetDialog(this@AplyForSalesAnchorActivity)
                    .builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Blue
                    ) { which ->
                        val pickIntent = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        // The picked image comes back to onActivityResult under REQUEST_GALLERY.
                        startActivityForResult(pickIntent, REQUEST_GALLERY)
                    }.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue
                    ) { which ->
                        permissionDes = DialogPermissionDes(this@AplyForSalesAnchorActivity)
                            .show("申请【相机】权限是为了拍摄头像照片")

                        XXPermissions.with(this@AplyForSalesAnchorActivity)
                            .permission(PermissionLists.getCameraPermission())
                            .request(object : OnPermissionCallback {
                                override fun onResult(
                                    granted: MutableList<IPermission>,
                                    denied: MutableList<IPermission>
                                ) {
                                    permissionDes?.dismiss()
                                    // The camera opens only when no requested permission was
                                    // denied.
                                    if (denied.isEmpty()) {
                                        openCamera()
                                    } else {
                                        ToastUtil.showShort("需要相机权限才能拍照")
                                    }
                                }
                            })
                    }
                    .show()
            }

            "commit" -> {
                // Checks run in this order and stop at the first failure, so only one toast shows:
                // name, ID present, full ID format, then photo.
                if (binding.etName.text.isEmpty()) {
                    ToastUtil.showShort("请输入姓名")
                    return
                }

                if (binding.etIdNum.text.isEmpty()) {
                    ToastUtil.showShort("请输入身份证号")
                    return
                }

                // The watcher allows partial input, so a 17-digit entry passes the empty check but
                // fails here.
                if (!isValidIDCard(binding.etIdNum.text.toString())) {
                    ToastUtil.showShort("请输正确入身份证号")
                    return
                }

                // This value is set only by onActivityResult, after a gallery copy or a camera
                // capture.
                if (model.canjizheng.value == null) {
                    ToastUtil.showShort("请上传残疾证照片")
                    return
                }

                model.commitAplyAnchorInfo(
                    binding.etName.text.toString(),
                    binding.etIdNum.text.toString(),
                    model.canjizheng.value
                )

            }

            "commit_success" -> {

                // No extras are passed, so AplyStateActivity shows its default state 1 with a null
                // reason.
                startActivity(Intent(this@AplyForSalesAnchorActivity, AplyStateActivity::class.java))
                finish()
            }

        }


    }

    /**
     * Returns true only for exactly 17 digits followed by one digit, X or x, 18 characters in
     * total. Only the characters are checked, not their values.
     */
    fun isValidIDCard(idCard: String?): Boolean {
        // 核心正则表达式
        // ^\\d{17}[0-9Xx]$
        // ^     : 匹配字符串的开始
        // \\d{17}: 匹配 17 位数字 (\\d 等同于 [0-9])，{17} 表示正好 17 位
        // [0-9Xx]: 字符类，匹配 0-9 之间的任意一个数字，或者大写的 X，或者小写的 x
        // $     : 匹配字符串的结束
        val pattern = Pattern.compile("^\\d{17}[0-9Xx]$")

        val matcher = pattern.matcher(idCard)
        return matcher.matches()
    }


    /**
     * Remembers the file handed to the camera app, so onActivityResult reads the path from here
     * rather than from the result intent.
     */
    private var cameraPhotoFile: File? = null

    private fun openCamera() {
        // The timestamp in the name gives each capture its own file in the external cache
        // directory.
        val photoFile = File(
            externalCacheDir,
            "camera_" + System.currentTimeMillis() + ".jpg"
        )
        photoFile.parentFile?.mkdirs()
        cameraPhotoFile = photoFile
        val photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "com.lanlazo.glassapp.photo.provider",
                photoFile
            )
        } else {
            Uri.fromFile(photoFile)
        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(takePictureIntent, REQUEST_TAKE_PIC)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture leaves model.canjizheng unchanged.
        if (resultCode != RESULT_OK) return
        if (requestCode == REQUEST_GALLERY && data != null) {
            val uri = data.getData() ?: return
            // 用 InputStream 把选中的图片复制到缓存文件再使用
            val tempFile = File(
                cacheDir,
                "upload_" + System.currentTimeMillis() + ".jpg"
            )
            // Copies the picked content into the app cache, so the model gets a plain file path no
            // matter what kind of URI the gallery returned.
            try {
                contentResolver.openInputStream(uri)
                    ?.use { input ->
                        tempFile.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                model.canjizheng.value = tempFile.absolutePath
            } catch (e: Exception) {
                // 兜底：若 InputStream 失败，再尝试老办法
                val realPath: String? = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri)
                // If the copy throws, tries to resolve a filesystem path from the URI instead. A
                // null result leaves the earlier value in place.
                if (realPath != null) {
                    model.canjizheng.value = realPath
                }
            }
        } else if (requestCode == REQUEST_TAKE_PIC) {
            val photoFile = cameraPhotoFile
            // The value is stored only if the camera actually wrote the file.
            if (photoFile != null && photoFile.exists()) {
                model.canjizheng.value = photoFile.absolutePath
            }
        }
    }
}
