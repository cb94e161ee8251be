/*
 * Keeps a pool of fragments keyed by int id and shows one at a time: onCreate runs initFragment to
 * fill the pool, then shows the fragment whose id showDefault returns.
 */
package com.lanlazo.glassapp

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lanlazo.glassapp.model.BaseModel

abstract class AbsFragmentControlActivity<B : ViewDataBinding, M : BaseModel> : BaseActivity<B, M>() {

    // Fragment 实例池，用于缓存和复用 Fragment
    protected val FRAGMENT_POOL = HashMap<Int, AbsBindingFragment<*, *>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 添加 Fragment
        initFragment()

        // 隐藏所有 Fragment，并显示当前 Fragment
        showIdentify(showDefault())
    }

    /**
     * Builds one transaction that hides every pooled fragment except id and shows that one; an id
     * that is not in the pool hides them all.
     */
    open fun showIdentify(id: Int){
        var transition =supportFragmentManager.beginTransaction()
        for (sl in FRAGMENT_POOL.keys){
            if (sl != id){
                transition.hide(FRAGMENT_POOL[sl] as Fragment)
            }else{
                transition.show(FRAGMENT_POOL[sl] as Fragment)
            }
        }
        transition.commit()
    }

    abstract fun initFragment()
    abstract fun showDefault(): Int
}
