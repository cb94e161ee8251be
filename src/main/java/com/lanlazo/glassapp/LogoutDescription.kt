/*
 * Builds a logout POST that sets the full uri, the base URL plus "/api/logout", and sends the
 * given token as a header.
 */
package com.lanlazo.glassapp

import com.lanlazo.common.Constant

class LogoutDescription(private val token: String) : (RequestDescription) -> Unit {
  override fun invoke(description: RequestDescription) {
    description.uri = Constant.BASE_URL + "/api/logout"
    description.method = Method.POST
    description.headers.add(Header("token", token))
  }
}
