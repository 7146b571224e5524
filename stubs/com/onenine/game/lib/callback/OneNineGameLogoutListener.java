package com.onenine.game.lib.callback;

/** Stand-in for the channel SDK's listener of a logout made in the SDK's own menu. */
public interface OneNineGameLogoutListener {
    void onLogoutSuccess();
}
