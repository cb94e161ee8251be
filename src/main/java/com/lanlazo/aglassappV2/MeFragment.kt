package com.lanlazo.aglassappV2

import com.galmenex.baselib.mvvm.BaseFragmentMVVM
import com.lanlazo.aglassappV2.glasses.model.MainModel
import com.lanlazo.glassapp.databinding.FragmentMeBinding

class MeFragment : BaseFragmentMVVM<MainModel, FragmentMeBinding>() {
    override fun init() {
        
    }
}
