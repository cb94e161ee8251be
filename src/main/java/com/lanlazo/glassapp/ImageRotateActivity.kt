/*
 * Screen that shows the image-rotation layout and can rotate a held bitmap by angle degrees, with
 * putImageRotate replacing imgRotate by the rotated copy.
 */
package com.lanlazo.glassapp

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class ImageRotateActivity : AppCompatActivity() {
    private var data:Uri? = null

    //待旋转的图片
    private var imgRotate:Bitmap? = null
    //角度
    private var angle:Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_rotato)


    }



    /**
     * 旋转图片
     * */
    fun putImageRotate(){
        //按角度旋转图片
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        // imgRotate must be set before this call or the !! throws; a 90-degree turn of a 200x100
        // bitmap yields a 100x200 one.
        imgRotate = Bitmap.createBitmap(imgRotate!!, 0, 0, imgRotate!!.width, imgRotate!!.height, matrix, true)
    }
}
