package com.lanlazo.glassapp

/**
 * No-op completion action for the order count request. Invoking it does nothing.
 */
object OrderCountDone : () -> Unit {
  override fun invoke() {}
}
