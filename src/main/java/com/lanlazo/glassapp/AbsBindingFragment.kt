/*
 * Base fragment that builds its view by data binding and passes the fragment's resume, pause and
 * destroy on to an optional model. onCreateView inflates the layout, creates the model, then binds
 * it. Subclasses supply layoutId and may override createModel.
 */
package com.lanlazo.glassapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lanlazo.glassapp.model.BaseModel

/**
 * Fragment twin of BaseActivity: inflates layoutId() through data binding and hands the model of
 * createModel() to the layout as vm (73) and the activity as ac (1).
 */
abstract class AbsBindingFragment<B : ViewDataBinding, M : BaseModel> : Fragment() {

    lateinit var binding: B
        protected set
    protected var model: M? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        model = createModel()
        // Without a model, vm stays unset and the lifecycle forwards below do nothing.
        model?.let { binding.setVariable(73, it) }
        binding.setVariable(1, activity)
        // viewLifecycleOwner stops LiveData updates to the layout once the view is destroyed, even
        // while the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        model?.onResume()
    }

    override fun onPause() {
        // The model is paused before the super call, the mirror of onResume, which calls the model
        // after super.
        model?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        model?.onDestroy()
        super.onDestroy()
    }

    abstract fun layoutId(): Int

    open fun createModel(): M? = null
}
