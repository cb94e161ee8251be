/*
 * Prepares a form-encoded GET for the order count. It sets the full uri from the base URL and
 * sends a token header read from the Android context.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.common.Constant

class OrderCountDescription(private val context: Context) : (RequestDescription) -> Unit {
  override fun invoke(description: RequestDescription) {
    description.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    description.method = Method.GET
    description.uri = Constant.BASE_URL + "/api/shop/order/count"
    description.headers.add(Header("token", context.loadToken()))
  }
}
