package com.lanlazo.glassapp

/**
 * No-op completion action for the order state request. Invoking it has no effect.
 */
object OrderStateDone : () -> Unit {
  override fun invoke() {}
}
