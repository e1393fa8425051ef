// Stand-in for the keyboardlistener library's KeyboardUtils, written from the adapters' and AddCashierInfoActivity's calls: tells
// each listener whether the soft keyboard is shown, judged from the window's visible height on every layout pass.
package com.rw.keyboardlistener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private static final float KEYBOARD_MIN_HEIGHT_RATIO = 0.15f;

    private final View rootView;
    private final SoftKeyboardToggleListener listener;
    private Boolean lastVisible;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        this.listener = listener;
        this.rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int screenHeight = rootView.getRootView().getHeight();
        int hidden = screenHeight - visibleFrame.height();
        boolean visible = screenHeight > 0 && hidden > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO;
        // The first layout only records the state and does not call the listener, whereas the
        // library also reports the first measured state.
        if (lastVisible == null) {
            lastVisible = visible;
        } else if (lastVisible != visible) {
            lastVisible = visible;
            listener.onToggleSoftKeyboard(visible);
        }
    }

    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        new KeyboardUtils(activity, listener);
    }
}
