package com.lorvera.monresto.interfaces;

import android.widget.ImageView;

/**
 * Click callback given the clicked item's position and its ImageView.
 */
public interface OnImageClickListener {
    void onImageItemClick(int pos, ImageView view);
}
