/*
 * Drives the home screen: pull-to-refresh reloads both location-based weather and the live audio
 * room list, and the shared MainModel reports results back as onCmdDataChanged commands.
 * Positioning starts only once fine location permission is held, and a "position_success" command
 * then triggers the weather fetch. A room list result builds a fresh adapter. Item clicks, and
 * sticky event bus messages with event 3, both enter a room through EntryLiveRoomHelper, with this
 * fragment as the callback host. The fragment registers with EventBus in init and unregisters in
 * onDestroy.
 */
package com.lanlazo.aglassappV2.index.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.galmenex.baselib.dialog.DialogPermissionDes
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.BaseFragmentMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.SPUtils
import com.galmenex.baselib.util.SizeUtils
import com.galmenex.baselib.util.ToastUtil
import com.galmenex.baselib.view.SpaceItemDecoration
import com.lanlazo.aglassappV2.event.view.activity.EventAnnouncementActivity
import com.lanlazo.aglassappV2.glasses.model.MainModel
import com.lanlazo.aglassappV2.live.EntryLiveRoomHelper
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.activity.GlassIntroduceActivity
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity
import com.lanlazo.glassapp.bean.AudioChatRoomListBean.BodyBean.DataBean.ListBean
import com.lanlazo.glassapp.bean.EventBusBean
import com.lanlazo.glassapp.databinding.FragmentIndexBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexFragment : BaseFragmentMVVM<MainModel, FragmentIndexBinding>() {
    private lateinit var permissionDes: DialogPermissionDes

    override fun init() {
        // Registering here at once delivers any pending sticky EventBusBean to onEvent on the main
        // thread.
        EventBus.getDefault().register(this)
        setImmersionBarInfoBuilder(BaseActivityMVVM.ImmersionBarInfoBuilder().setDarkFont(false))
        binding.rcLiverooms.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(10f),
                3
            )
        )
        // Each refresh starts both loads, but only the "liveRoomList_finish" command stops the
        // spinner, so the weather path never ends a refresh.
        binding.refreshLayout.setOnRefreshListener {
            fetchWeatherAndLocation()
            model.liveRoomList()
        }
        // Fires the refresh listener once, so data loads on first display.
        binding.refreshLayout.autoRefresh()
        // Skipping the memory and disk caches makes each load fetch the image from the network; if
        // that fails, the bundled event_entry drawable is shown.
        Glide.with(this)
            .load(SPUtils.getInstance().getString("cdn_base_url", "http://cdn.example") + "/static/html/huodong.jpg")
            .error(R.drawable.event_entry)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivEventEntry)
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "entry_eventlist" -> startActivity(
                Intent(requireActivity(), EventAnnouncementActivity::class.java)
            )

            "entry_introduce" -> startActivity(
                Intent(requireActivity(), GlassIntroduceActivity::class.java)
            )

            "position_success" -> model.fetchWeather()

            "entry_liverooms" -> {
                startActivity(Intent(requireActivity(), AudioChatActivity::class.java))
            }

            "liveRoomList_finish" -> {
                binding.refreshLayout.finishRefresh(1000)
            }

            "liveRoomList" -> {
                // The element type is not checked here, so the model must post a List of ListBean
                // under this command.
                initAudioroomsView(data.data as List<ListBean>)
            }
        }
    }

    private fun fetchWeatherAndLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) model.startPositioning(requireContext())
        else {
            // The field is reassigned on each refresh that still lacks the permission, and the
            // callback dismisses whichever dialog the field holds when it runs.
            permissionDes = DialogPermissionDes(requireActivity()).show("申请【定位】权限是为了获取天气数据")
            XXPermissions.with(this).permission(
                PermissionLists.getAccessFineLocationPermission()
            ).request { grantList, deniedList ->
                permissionDes.dismiss()
                if (deniedList.isEmpty()) model.startPositioning(requireContext())
                else ToastUtil.showShort("定位权限获取失败")
            }
        }
    }

    /**
     * Every list result builds and binds a new adapter in place of the previous one; an empty list
     * shows the dark empty-data layout.
     */
    private fun initAudioroomsView(list: List<ListBean>) {
        AudioRoomsAdapter(list).apply {
            bindToRecyclerView(binding.rcLiverooms)
            setEmptyView(com.lanlazo.common.R.layout.layout_empty_data_dark)
            setOnItemClickListener { adapter, view, position ->
                getItem(position)?.let {
                    // Only a canRecord value of exactly 1 enables recording; for example, 0 or 2
                    // both pass false.
                    startEntry(it.id, it.canRecord == 1)
                }
            }
        }
    }

    private fun startEntry(roomId: String, canRecord: Boolean) {
        EntryLiveRoomHelper(object : EntryLiveRoomHelper.EntryLiveRoomHelperCallback {
            override fun showProgress() {
                this@IndexFragment.showProgress()
            }

            override fun dismissProgress() {
                this@IndexFragment.dismissProgress()
            }

            // Only the fragment is offered as the host; the activity slot stays null.
            override fun getActivity(): Activity? {
                return null
            }

            override fun getFragment(): Fragment? {
                return this@IndexFragment
            }

            override fun getRequestTag(): String {
                return this@IndexFragment.hashCode().toString()
            }

            override fun refreshData() {
                // Re-runs both the weather load and the room list load through the refresh
                // listener.
                binding.refreshLayout.autoRefresh()
            }

        }).startEntry(roomId, canRecord)
    }

    /**
     * Because the subscription is sticky, a room id posted before this fragment registers still
     * opens that room when registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.event) {
            3 -> {
                val liveRoomId = bean.data?.toString()
                // Removing the sticky event before entering keeps it from firing again on a later
                // registration, such as after the fragment is recreated.
                EventBus.getDefault().removeStickyEvent(bean)
                if (!liveRoomId.isNullOrEmpty()) {
                    // Entries from the event bus always request no recording.
                    startEntry(liveRoomId, false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun activityModelProvider() = true

    override fun immersionBarEnabled() = true

}
