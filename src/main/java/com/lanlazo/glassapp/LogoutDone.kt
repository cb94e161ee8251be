/*
 * No-op completion action for logout. Invoking it has no effect.
 */
package com.lanlazo.glassapp

object LogoutDone : () -> Unit {
  override fun invoke() {}
}
