// Stand-in for the SwipeRevealLayout row container, written from the adapters' calls and the row layouts: the first child is
// the row's main view, the second the actions behind it at the end edge; a horizontal swipe slides the main view aside to reveal
// them, and close(animated) slides it back.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Nothing is read from attrs, so the secondary view always sits at the end edge under the main
     * view, whereas the library reads its dragEdge and mode attributes.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * The first child is taken as the main view, whereas the library treats the second child as
     * main and the first as secondary.
     */
    private View mainView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private float openDistance() {
        View secondary = secondaryView();
        return secondary == null ? 0f : secondary.getWidth();
    }

    private void showSecondary(boolean show) {
        View secondary = secondaryView();
        if (secondary != null) {
            secondary.setVisibility(show ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSecondary(false);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        return childCount - 1 - drawingPosition;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View secondary = secondaryView();
        if (secondary != null) {
            int end = right - left - getPaddingRight();
            secondary.layout(end - secondary.getMeasuredWidth(), secondary.getTop(), end, secondary.getBottom());
        }
    }

    public void close(boolean animated) {
        View main = mainView();
        if (main == null) {
            return;
        }
        main.animate().cancel();
        if (animated) {
            main.animate().translationX(0f).withEndAction(() -> showSecondary(false)).start();
        } else {
            main.setTranslationX(0f);
            showSecondary(false);
        }
    }

    private void settle(boolean open) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (open) {
            main.animate().translationX(-openDistance()).start();
        } else {
            close(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                View main = mainView();
                startTranslation = main == null ? 0f : main.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) && secondaryView() != null) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null || secondaryView() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    main.animate().cancel();
                    showSecondary(true);
                    main.setTranslationX(Math.max(-openDistance(), Math.min(0f, startTranslation + dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(-main.getTranslationX() > openDistance() / 2f);
                } else if (main.getTranslationX() != 0f) {
                    close(true);
                }
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
