/*
 * Checks CaiQuanGame.judge, which scores the streamer's move (first argument) against the user's
 * (second), and chineseName, which maps a move constant to its display label.
 */
package com.lanlazo.aglassappV2.live;

import static com.lanlazo.aglassappV2.live.CaiQuanGame.DRAW;
import static com.lanlazo.aglassappV2.live.CaiQuanGame.PAPER;
import static com.lanlazo.aglassappV2.live.CaiQuanGame.ROCK;
import static com.lanlazo.aglassappV2.live.CaiQuanGame.SCISSORS;
import static com.lanlazo.aglassappV2.live.CaiQuanGame.STREAMER_WIN;
import static com.lanlazo.aglassappV2.live.CaiQuanGame.USER_WIN;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rock-paper-scissors between the streamer and a guest on the mic. */
public class CaiQuanGameTest {
    @Test
    public void eachMoveBeatsOneAndLosesToTheOther() {
        CaiQuanGame game = CaiQuanGame.INSTANCE;
        // The streamer's move comes first. Each of these three rows reappears below with its
        // arguments swapped, and the swap turns STREAMER_WIN into USER_WIN.
        assertEquals(STREAMER_WIN, game.judge(ROCK, SCISSORS));
        assertEquals(STREAMER_WIN, game.judge(SCISSORS, PAPER));
        assertEquals(STREAMER_WIN, game.judge(PAPER, ROCK));
        assertEquals(USER_WIN, game.judge(SCISSORS, ROCK));
        assertEquals(USER_WIN, game.judge(PAPER, SCISSORS));
        assertEquals(USER_WIN, game.judge(ROCK, PAPER));
    }

    @Test
    public void sameMoveMissingMoveOrUnknownStreamerMoveIsADraw() {
        CaiQuanGame game = CaiQuanGame.INSTANCE;
        assertEquals(DRAW, game.judge(PAPER, PAPER));
        // A null on either side, or a streamer move outside the three constants, is scored as DRAW
        // instead of throwing.
        assertEquals(DRAW, game.judge(null, ROCK));
        assertEquals(DRAW, game.judge(ROCK, null));
        assertEquals(DRAW, game.judge("lizard", ROCK));
        assertEquals("石头", game.chineseName(ROCK));
        // An unknown move gets the label "未知" instead of null.
        assertEquals("未知", game.chineseName("lizard"));
    }
}
