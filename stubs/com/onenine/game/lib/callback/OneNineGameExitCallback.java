package com.onenine.game.lib.callback;

/** Stand-in for the channel SDK's callback when the player confirms the exit. */
public interface OneNineGameExitCallback {
    void exitGame();
}
