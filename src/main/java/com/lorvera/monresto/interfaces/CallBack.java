/*
 * One-method callback that hands over a selected image as an android Uri.
 */
package com.lorvera.monresto.interfaces;

import android.net.Uri;

public interface CallBack {
    public void setPhoto(Uri selectedImageUri);
}
