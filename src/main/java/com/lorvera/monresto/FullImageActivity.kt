/*
 * Shows a single image full screen and closes when the close area is tapped. The image URL comes
 * from the "imageUrl" intent extra; if that extra is absent, imageUrl stays null. Glide loads the
 * image into the view.
 */
package com.lorvera.monresto

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class FullImageActivity : AppCompatActivity() {
    private var imageUrl: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_full_image)

        if (intent.hasExtra("imageUrl"))
            imageUrl = intent.getStringExtra("imageUrl")

        val ivAdvertisement = findViewById<ImageView>(R.id.ivAdvertisement)
        val llClose = findViewById<LinearLayout>(R.id.llClose)

        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image on disk, so
        // opening the same URL again can skip the network.
        Glide.with(this)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivAdvertisement)

        llClose.setOnClickListener() {
            finish()
        }
    }
}
