/*
 * Judges rock-paper-scissors rounds between a streamer and a user, and maps move codes to Chinese
 * display names.
 */
package com.lanlazo.aglassappV2.live

object CaiQuanGame {
    // 猜拳类型
    const val ROCK = "rock"
    const val SCISSORS = "scissors"
    const val PAPER = "paper"

    // 胜负
    const val USER_WIN = -1
    const val DRAW = 0
    const val STREAMER_WIN = 1

    /**
     * A null move, equal moves, or an unknown streamer move is a draw. For example, streamer rock
     * against user scissors gives STREAMER_WIN (1), while rock against paper falls through to
     * USER_WIN (-1).
     */
    fun judge(streamer: String?, user: String?): Int = when {
        streamer == null || user == null || streamer == user -> DRAW
        streamer != ROCK && streamer != SCISSORS && streamer != PAPER -> DRAW
        streamer == ROCK && user == SCISSORS -> STREAMER_WIN
        streamer == SCISSORS && user == PAPER -> STREAMER_WIN
        streamer == PAPER && user == ROCK -> STREAMER_WIN
        else -> USER_WIN
    }

    fun chineseName(code: String?) = when (code) {
        ROCK -> "石头"
        SCISSORS -> "剪刀"
        PAPER -> "布"
        else -> "未知"
    }
}
