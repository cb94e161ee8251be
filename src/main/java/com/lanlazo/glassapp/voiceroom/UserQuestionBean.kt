package com.lanlazo.glassapp.voiceroom

/**
 * A listener's question in a voice room: who asked and what.
 */
class UserQuestionBean(val name: String?, val question: String?)
