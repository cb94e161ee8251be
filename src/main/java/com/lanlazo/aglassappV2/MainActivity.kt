package com.lanlazo.aglassappV2

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.view.KeyEvent
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.clj.fastble.BleManager
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.SizeUtils
import com.galmenex.baselib.util.Utils
import com.galmenex.baselib.view.BottomNavigationView
import com.lanlazo.aglassappV2.glasses.model.GlassesModel
import com.lanlazo.aglassappV2.glasses.model.MainModel
import com.lanlazo.aglassappV2.glasses.view.fragment.GlassesFragment
import com.lanlazo.aglassappV2.glasses.view.fragment.MainMeFragment
import com.lanlazo.aglassappV2.glasses.view.fragment.MainSquareFragment
import com.lanlazo.aglassappV2.index.view.IndexFragment
import com.lanlazo.common.CommonApp
import com.lanlazo.common.Constant
import com.lanlazo.common.bean.WebSocketMessage
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.VersionCompare
import com.lanlazo.glassapp.activity.KUpdateActivity
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.base.bean.BaseEntity
import com.lanlazo.glassapp.bean.SystemInfo
import com.lanlazo.glassapp.databinding.ActivityMainBinding
import com.lanlazo.glassapp.utils.SocketHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivityMVVM<GlassesModel, ActivityMainBinding>() {
    private lateinit var mainModel: MainModel
    private var mIsExit = false//是否退出
    private var helperAccid: String? = null
    override fun init() {
        setImmersionBarInfoBuilder(ImmersionBarInfoBuilder().setDarkFont(false))
        EventBus.getDefault().register(this)
        model.fetchGlassesInfo()
        initTab()
        initBle()
        SocketHelper.getInstance().initWebSocket()
        checkVersion()
        mainModel = ViewModelProvider(this).get(MainModel::class.java)
        // the position a helper's "send_location" asked for (the model's other commands are its tab's)
        mainModel.mCmdData.observe(this) { if (it?.cmd == "position_success") onCmdDataChanged(it) }
        mainModel.uploadLastLoginTime()
        CommonApp.sIntance.initBugly()
        val config = immersionBarConfig.setNavigationBarEnabled(true).setTransparentNavigationBar(true)
        setImmersionBarConfig(config)
        binding.mainLayout.applyNavigationBarInsets()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(socketMessage: WebSocketMessage) {
        if (socketMessage.command == "send_location") {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                // both location permissions are required
                return
            }
            helperAccid = socketMessage.from
            mainModel.startPositioning(this)
        }
    }


    private fun initBle() {
        val bleManager = BleManager.getInstance()
        bleManager.init(application)
        bleManager.enableLog(true).setReConnectCount(3, 1000).setConnectOverTime(5000).setOperateTimeout(3000)
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "position_success" -> {
                helperAccid?.let { model.sendLocation(it, mainModel.latitude!!, mainModel.longitude!!, mainModel.address.value) }
            }
            "glass_binded" -> {
                dismissProgress()
            }
            "glass_unbinded" -> {
                dismissProgress()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                Utils.getActivityList().forEach {
                    it.finish()
                }
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
                mIsExit = true
                Handler().postDelayed({ mIsExit = false }, 2000)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun checkVersion() {
        MyClient.getInstance().get(this, Constant.BASE_URL + "/sys/get", object : MyClient.HCallBack<SystemInfo?>() {
            override fun onSuccess(entity: BaseEntity<SystemInfo?>) {
                val data: SystemInfo = entity.data ?: return
                val andriodVersion = data.andriodVersion
                if (VersionCompare.compare(andriodVersion)) {
                    startActivity(Intent(this@MainActivity.activity, KUpdateActivity::class.java).putExtra("data", data))
                }
            }

            override fun onError(ex: Exception) {
                ex.printStackTrace()
            }
        })
    }

    private fun initTab() {
        binding.bottomTab.setDefaultIcons(
            arrayListOf(
                R.drawable.home_u,
                R.drawable.plus_u,
                R.drawable.more_u,
                R.drawable.me_u
            )
        )//未选中
            .setSelectIcons(
                arrayListOf(
                    R.drawable.home, R.drawable.plus3,
                    R.drawable.more, R.drawable.me
                )
            )//选中
            .setMsgNumPosition(1)
            .setTabHeight(SizeUtils.dp2px(53f)) //动态设置高度 参数：高度
            .setIconSize(SizeUtils.dp2px(20f))//图标宽高
            .setTextSize(12)
            .setColor(ContextCompat.getColor(this, com.lanlazo.common.R.color.color_666666))//默认字体颜色
            .setSelectedColor(ContextCompat.getColor(this, com.galmenex.baselib.R.color.white))//选中字体颜色
            .setTitles(listOf("首页", "设备", "更多", "我的")) //文字
            .setIconMargin(SizeUtils.dp2px(5f))
            .setStyle(BottomNavigationView.Style.STYLE_2)
            // 2 突出选中样式
            .setIconBackground(R.drawable.bg_main_bottom_tab)
            .initNavigation()


        binding.bottomTab.setmListener(BottomNavigationView.FragmentBottomTabListener2<Fragment>(R.id.fr_contailner, supportFragmentManager).apply {
            val list = arrayListOf(
                IndexFragment(), GlassesFragment(),
                MainSquareFragment(),
                MainMeFragment()
            )

            setBottomFragAdapter { position ->
                return@setBottomFragAdapter list[position] as Fragment
            }
        })
        binding.bottomTab.setSelected(0)

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
