/*
 * Main screen of the helper app. init sets the status bar style, builds a two-tab bottom bar that
 * swaps HomeFragment and MainMeFragment, asks the server for version info to offer an update,
 * opens the socket connection and calls initBugly. The back key needs two presses within 2000 ms
 * to finish the tracked activities. onResume launches a waiting incoming call, and getResources
 * reapplies AutoSize density on every call.
 */
package com.lanlazo.glasshelper.activities

import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.view.KeyEvent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import c.feature.autosize.AutoAdaptSize
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.util.SizeUtils
import com.galmenex.baselib.util.Utils
import com.galmenex.baselib.view.BottomNavigationView
import com.lanlazo.aglassappV2.glasses.view.fragment.MainMeFragment
import com.lanlazo.common.CommonApp
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.VersionCompare
import com.lanlazo.glassapp.activity.KUpdateActivity
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.base.bean.BaseEntity
import com.lanlazo.glassapp.bean.SystemInfo
import com.lanlazo.glassapp.databinding.ActivityMainHomeExtensionBinding
import com.lanlazo.glassapp.utils.SocketHelper
import com.lanlazo.glasshelper.fragment.HomeFragment
import com.lanlazo.glasshelper.model.HelperMainModel
import flutter.need.FlutterYunxinApiChannel
import java.io.Serializable
import me.jessyan.autosize.AutoSizeCompat

class HelperMainActivity : BaseActivityMVVM<HelperMainModel, ActivityMainHomeExtensionBinding>(), AutoAdaptSize {
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; a back press while
     * it is true exits.
     */
    private var mIsExit = false
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                // Finishes each activity Utils tracks, not only this one, so the whole stack
                // closes.
                val list = Utils.getActivityList()
                for (activity in list) {
                    activity.finish()
                }
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
                mIsExit = true
                // Handler() binds to the looper of the calling thread, which is the UI thread for
                // key events, so the reset runs there.
                Handler().postDelayed({ mIsExit = false }, 2000)
            }
            // Consuming the back key keeps the default handling from finishing only this activity.
            return true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
    override fun init() {
        setImmersionBarInfoBuilder(BaseActivityMVVM.ImmersionBarInfoBuilder().setDarkFont(false))
        initTab()
        checkVersion()
        SocketHelper.getInstance().initWebSocket()
        CommonApp.sIntance.initBugly()
    }

    /**
     * Checked on each resume, not only at creation, so a waiting call is shown whenever this
     * screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        // state 1: an incoming call is waiting to be shown
        if (FlutterYunxinApiChannel.getInstance(this).state == 1)
            FlutterYunxinApiChannel.getInstance(this).lauchCallIn()
    }



    /**
     * AutoSize conversion is applied first globally and then against a 667 design size not based
     * on width, so every resource lookup sees the adapted density.
     */
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        AutoSizeCompat.autoConvertDensity(super.getResources(),
                667f, false)
        return super.getResources()
    }


    /**
     * Requests BASE_URL + "/sys/get" through MyClient's indexing operator; a newer server version
     * opens KUpdateActivity with the whole SystemInfo as the serializable extra "data", and errors
     * are only printed.
     */
    private fun checkVersion(){
        MyClient.getInstance()[this, Constant.BASE_URL + "/sys/get", object : MyClient.HCallBack<SystemInfo>() {
            override fun onSuccess(entity: BaseEntity<SystemInfo>) {
                val data = entity.data
                // A response without data ends here with no update prompt.
                data?: return
                // The update screen opens only when the server version is strictly newer than the
                // built-in one, compared part by part.
                if (VersionCompare.compare(data.andriodVersion)) {
                    startActivity(Intent(getActivity(), KUpdateActivity::class.java)
                            .putExtra("data", data as Serializable))
                }
            }

            override fun onError(ex: Exception) {
                ex.printStackTrace()
            }
        }]
    }

    /**
     * Concatenates the dot-separated parts into one integer, e.g. "1.2.10" gives "1210" and then
     * 1210; trailing empty parts are dropped, so "1.2." gives 12, while empty input or non-digit
     * parts make toInt throw NumberFormatException.
     */
    private fun getVersionInteger(versionName:String):Int{
        val ss = versionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var version = ""
        for (s in ss) {
            version += s
        }
        return version.toInt()
    }

    private fun initTab() {
        // Icon, title and colour lists are indexed by tab position, so index 0 is the home tab and
        // index 1 is the me tab.
        binding.bottomTab.setDefaultIcons((listOf(R.drawable.home_u, R.drawable.me_u)))
                .setSelectIcons((listOf(R.drawable.home, R.drawable.me)))
                .setMsgNumPosition(1)
                .setTabHeight(SizeUtils.dp2px(53f))
                .setIconSize(SizeUtils.dp2px(20f))
                .setTextSize(12)
                .setColor(ContextCompat.getColor(this, com.lanlazo.common.R.color.color_666666))
                .setSelectedColor(ContextCompat.getColor(this, com.galmenex.baselib.R.color.white))
                .setTitles((listOf("首页", "我的")))
                .setIconMargin(SizeUtils.dp2px(5f))
                .setStyle(BottomNavigationView.Style.STYLE_2)
                .setIconBackground(R.drawable.bg_main_bottom_tab)
                .initNavigation()
        // Both fragments are created once, and the adapter returns the same instance for a
        // position each time, so positions must be 0 or 1.
        val list = arrayListOf<Fragment>(HomeFragment(), MainMeFragment())
        val listener = BottomNavigationView.FragmentBottomTabListener2<Fragment>(R.id.fr_contailner, supportFragmentManager)
        listener.setBottomFragAdapter { position: Int ->
            list[position]
        }
        binding.bottomTab.setmListener(listener)
        // Runs after setmListener so the listener is in place when tab 0 is selected and
        // HomeFragment is shown into fr_contailner.
        binding.bottomTab.setSelected(0)
    }


}
