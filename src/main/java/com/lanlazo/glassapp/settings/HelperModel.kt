/*
 * Loads help topics and keeps track of which row is expanded. Construction calls getHelp. getHelp
 * requests a page, stores each topic in data and in mapping by id, and then asks for details for
 * each id. Each details reply is stored in mappingDetails and appended to the adapter as an
 * ObjectWrapper, so rows appear in the order the replies arrive. expand holds the index of the
 * open row, with -1 meaning none. changeExpand redraws only the rows that are affected. The
 * MediaPlayer is paused in onPause and released in onDestroy.
 */
package com.lanlazo.glassapp.settings

import android.content.Context
import android.media.MediaPlayer
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlazo.glassapp.voiceroom.MediaModel

class HelperModel(context: Context) : MediaModel(context) {
    @get:Bindable
    var expand: Int = -1
        set(value) {
            field = value
            // Notifying BR.expand makes data-bound views re-evaluate against the new index.
            notifyPropertyChanged(com.lanlazo.glassapp.BR.expand)
        }

    /**
     * Set to null after release so that later mp?. calls do nothing.
     */
    var mp: MediaPlayer? = MediaPlayer()
    val lm: LinearLayoutManager = LinearLayoutManager(context)
    val adapter: HelperAdapter = HelperAdapter(this)
    val req: SettingsReq = SettingsReq(this)
    var data: ArrayList<HelperList.BodyBean.DataBean.ListBean> = arrayListOf()

    val mapping: HashMap<String, HelperList.BodyBean.DataBean.ListBean> = hashMapOf()
    val mappingDetails: HashMap<HelperList.BodyBean.DataBean.ListBean, HelperDetails.BodyBean.DataBean> =
        hashMapOf()

    init {
        getHelp()
    }

    override fun activity(): AppCompatActivity {
        return super.activity() as HelperActivity
    }

    fun getHelp() {
        req.helpPage(page,
            {
                // An empty list or a failed reply leaves every collection untouched.
                if (it.isSuccess && it.body.data.list.size > 0) {
                    data.addAll(it.body.data.list)
                    for (i in 0 until it.body.data.list.size) {
                        val element = it.body.data.list[i]
                        mapping[element.id] = element
                        getHelpDetails(element.id)
                    }
                }
            },
            { })
    }

    fun getHelpDetails(id: String) {
        req.helpDetails(id, {
            if (it.isSuccess) {
                // The id came from the same page, so mapping holds it. If two topics share an id,
                // the later one wins.
                mappingDetails[mapping[id]!!] = it.body.data
                adapter.addItem(ObjectWrapper(it.body.data, mapping[id]))
            }
        }, {})
    }

    /**
     * For example, with expand = 2, a tap on row 5 sets it to 5 and redraws rows 2 and 5. Tapping
     * row 5 again keeps it at 5 and redraws only row 5.
     */
    fun changeExpand(pos: Int) {
        val old = expand
        if (old == pos) {
            expand = pos
            adapter.changedOnly(pos)
        } else {
            expand = pos
            adapter.changedPos(old, pos)
        }
    }

    override fun onPause() {
        super.onPause()
        mp?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        mp?.release()
        mp = null
    }
}
