/*
 * Loads images from a URL into ImageViews with Glide, caching both the fetched and the transformed
 * images on disk.
 */
package com.lorvera.monresto.utils;

import android.widget.ImageView;

import com.lorvera.monresto.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoadInView {


    public static void setRoundProfileUrl(final ImageView imageView, String url) {

        // Crops the image to a circle and shows the user placeholder while loading and again if
        // the load fails.
        Glide.with(imageView.getContext())
                .load(url)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_user_placeholder)
                .error(R.drawable.ic_user_placeholder)
                .into(imageView);
    }

    public static void setItemPhoto(final ImageView imageView, String url) {

        // Loads the image uncropped, with no placeholder or error image.
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void setAdvertisementImage(final ImageView imageView, String url) {

        // Loads exactly as setItemPhoto does.
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
