/*
 * View model with no members of its own.
 */
package com.lanlazo.glasshelper.model

import com.galmenex.baselib.mvvm.BaseViewModel

class HelperMainModel : BaseViewModel()
