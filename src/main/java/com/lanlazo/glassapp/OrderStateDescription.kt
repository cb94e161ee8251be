/*
 * Builds a form-encoded GET for an order's state. It sets the full uri from the base URL and sends
 * a token header loaded from the context.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.common.Constant

class OrderStateDescription(private val context: Context, private val orderId: String) : (RequestDescription) -> Unit {
  override fun invoke(description: RequestDescription) {
    description.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    description.method = Method.GET
    description.uri = Constant.BASE_URL + "/api/shop/order/state"
    description.headers.add(Header("token", context.loadToken()))
    // The body carries only the order id, so id 42 gives "orderId=42".
    description.body = "orderId=" + orderId
  }
}
