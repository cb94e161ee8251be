/*
 * Backs the home list of bound persons. On creation it registers a row delegate and fetches page 1
 * of bindings into list and the adapter. Adding a binding opens AddBindPersonActivity through the
 * fragment. A RESULT_OK for request code 10012 clears both collections and fetches again.
 * showDialog confirms unbinding one entry. After a successful delete it removes the same position
 * from the adapter and from list, so the two stay aligned.
 */
package com.lanlazo.glasshelper.model

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlazo.glassapp.MultiTypeAdapter
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glasshelper.BR
import com.lanlazo.glasshelper.Request
import com.lanlazo.glasshelper.activities.AddBindPersonActivity
import com.lanlazo.glasshelper.bean.BindPersonEntity
import com.lanlazo.glasshelper.fragment.HomeFragment

class HomeModel(context: Context, val homeFragment: HomeFragment) : BaseModel(context) {

    @get:Bindable
    var list: ArrayList<BindPersonEntity.BodyBean.DataBean.ListBean> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.list)
        }

    @Bindable
    val adapter = MultiTypeAdapter<BindPersonEntity.BodyBean.DataBean.ListBean>()

    @Bindable
    val lm = LinearLayoutManager(context)

    init {
        // The row delegate is added before the first fetch fills the adapter.
        adapter.addDelegate(BindPersonDelegate(this))
        findAll()
    }

    /**
     * This property is initialized after the init block runs, and that block does not read it.
     */
    private val resultForAddBind = 10012

    private fun findAll() {
        Request(this).findAllBindPerson(1, {
            if (it.isSuccess) {
                // The fetch appends rather than replacing, so a refresh must clear list first, as
                // onActivityResult does. On failure, only the change notification fires.
                list.addAll(it.body.data.list)
                adapter.setData(list)
            }
            notifyPropertyChanged(BR.list)
        }, {
        })
    }

    fun addBind(v: View) {
        val addBindPersonActivity = Intent(context, AddBindPersonActivity::class.java)
        // The activity is started from the fragment with this request code, which onActivityResult
        // matches.
        homeFragment.startActivityForResult(addBindPersonActivity, resultForAddBind)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("onResp","resp")
        when(requestCode){
            resultForAddBind->{
                if (resultCode == Activity.RESULT_OK){
                    adapter.clear2()
                    list.clear()
                    findAll()
                }
            }
        }
    }

    fun showDialog(pos: Int, data: BindPersonEntity.BodyBean.DataBean.ListBean) {
        AlertDialog.Builder(context)
                .setTitle("解除关联！")
                .setMessage("您正在与用户${data.userInfo.realName}(账号:${data.userInfo.mobile})解除监护关联关系，是否继续？")
                .setNegativeButton("") { _, _ -> }
                .setPositiveButton("解除关联"){_, _ ->
                    val id = data.id
                    Request(this).deleteBindPerson(id,{
                        if (it.isSuccess){
                            toast("关联已解除")
                            adapter.deleteData(pos)
                            // pos indexes both the adapter and list, so both drop the same entry
                            // to stay in step.
                            list.removeAt(pos)
                            // notifyChange refreshes every bindable property, not just list.
                            notifyChange()
                        }else{
                            val msg = it.msg
                            toast(msg)
                        }
                    },{
                    })
                }
                .setCancelable(true)
                .show()

    }
}
