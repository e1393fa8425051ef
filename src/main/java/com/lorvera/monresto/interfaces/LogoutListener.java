package com.lorvera.monresto.interfaces;

/**
 * Listener with two hooks: one takes a string on user interaction, one an int for session logout.
 */
public interface LogoutListener {

    void onUserInteraction(String str);

    void onSessionLogout(int whichError);
}
