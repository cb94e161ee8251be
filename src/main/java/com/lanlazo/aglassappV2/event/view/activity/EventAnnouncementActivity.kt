/*
 * Shows event announcements in a pull-to-refresh list backed by EventAnnouncementModel. Loading
 * starts on each swipe and once right after creation. The model answers through two commands: the
 * data command rebuilds the adapter with the new list, and the finish command clears the refresh
 * spinner. Each row loads a rounded image with Glide and shows the title and any start or end
 * time. Tapping a row opens its share URL in HtmlActivity, or shows a toast when there is none.
 */
package com.lanlazo.aglassappV2.event.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.netease.yunxin.nertc.ui.utils.dip2Px
import com.netease.yunxin.nertc.ui.utils.image.RoundedCornersCenterCrop
import com.lanlazo.aglassappV2.event.entity.EventEntity
import com.lanlazo.aglassappV2.event.model.EventAnnouncementModel
import com.lanlazo.common.R
import com.lanlazo.glassapp.activity.HtmlActivity
import com.lanlazo.glassapp.databinding.ActivityEventAnnouncementBinding

import java.text.SimpleDateFormat
import java.util.Locale

class EventAnnouncementActivity : BaseActivityMVVM<EventAnnouncementModel, ActivityEventAnnouncementBinding>() {
    override fun init() {
        setImmersionBarConfig(
            getImmersionBarConfig()
                .setStatusBarDarkFont(false)
                .setNavigationBarEnabled(true)
                .setNavigationBarColor(R.color.black_212121)
        )

        // A swipe shows the spinner itself, so only the request is needed here.
        binding.swipeLayout.setOnRefreshListener {
            model.fetchEventList()
        }

        // Posting defers the first load until the layout is ready, so setting isRefreshing here
        // also shows the spinner for the initial fetch.
        binding.swipeLayout.post {
            binding.swipeLayout.isRefreshing = true
            model.fetchEventList()
        }
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when(data.cmd) {
            "eventListData" -> {
                val list = data.data as List<EventEntity>
                // A new adapter is built on every result, replacing whatever list was shown
                // before.
                binding.recyclerView.adapter = EventAnnouncementAdapter(this, list)
            }
            "eventListData_finish" -> {
                // Sent from the model's onFinish, so the spinner clears after both swipe loads and
                // the initial load.
                binding.swipeLayout.isRefreshing = false
            }
        }
    }

    /**
     * Binds a fixed list and keeps the activity for Glide, the toast and starting HtmlActivity.
     */
    class EventAnnouncementAdapter(
        private val activity: EventAnnouncementActivity,
        private val items: List<EventEntity>
    ) : RecyclerView.Adapter<EventAnnouncementAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(com.lanlazo.glassapp.R.layout.item_index_event, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val item = items[position]
            // The image is center-cropped with 8 dp rounded corners, converted to pixels for this
            // activity's display.
            Glide.with(activity)
                .asBitmap()
                .load(item.url)
                .transform(RoundedCornersCenterCrop(dip2Px(8, activity)))
                .into(holder.imageView)
            holder.imageView.contentDescription = item.title
            holder.tvTitle.text = item.title
            // Each time line is set only when its value is non-null, formatted from year down to
            // seconds after a fixed label.
            item.startTime?.let {
                holder.tvStartTime.text = "开始时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(it)
            }
            item.endTime?.let {
                holder.tvEndTime.text = "结束时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(it)
            }
            holder.itemView.setOnClickListener {
                // isEmpty treats both null and "" as missing, so such events show a toast instead
                // of opening a page.
                if(TextUtils.isEmpty(item.urlShare)){
                    ToastUtil.showShort("敬请期待", activity)
                }else {
                    // HtmlActivity receives the share URL as "url" and the event title as "title".
                    activity.startActivity(Intent(activity ,HtmlActivity::class.java).putExtra("url", item.urlShare).putExtra("title", item.title))
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        // Falls back to the raw string when it can't be formatted
        private fun formatDate(dateString: String?): String {
            if (dateString.isNullOrEmpty()) return ""
            return try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(dateString)
            } catch (e: Exception) {
                dateString
            }
        }

        /**
         * Looks up the row's four views once per inflated row, so binding does not search the view
         * tree again.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView: ImageView = view.findViewById(com.lanlazo.glassapp.R.id.iv_image)
            val tvTitle: TextView = view.findViewById(com.lanlazo.glassapp.R.id.tv_title)
            val tvStartTime: TextView = view.findViewById(com.lanlazo.glassapp.R.id.tv_start_time)
            val tvEndTime: TextView = view.findViewById(com.lanlazo.glassapp.R.id.tv_end_time)
        }
    }

}
