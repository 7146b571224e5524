package com.onenine.game.lib.callback;

/** Stand-in for the channel SDK's result callback of login, account change and pay. */
public interface OneNineGameCallback {
    void onOneNineGameSucess(String sid);

    void onOneNineGameFailure();

    void onOneNineGameCancel();
}
