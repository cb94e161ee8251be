package com.lanlazo.glassapp

// Hides the model's loading indicator when the request completes.
class LoadGoodsDismiss(private val req: HttpReq) : () -> Unit {
  override fun invoke() {
    // Does nothing when the request holder has no model attached.
    req.model?.dismissInd()
  }
}
