package com.lanlazo.glassapp

// Hides the model's loading indicator when the request completes.
class OrderInfoDismiss(private val req: HttpReq) : () -> Unit {
  /**
   * Does nothing when the request holder has no model attached.
   */
  override fun invoke() {
    req.model?.dismissInd()
  }
}
