package com.lorvera.monresto.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.CustomToastNotificationBinding;

/**
 * Shows the message in the app's own toast layout as soon as it is constructed.
 */
public class CustomToastNotification {

    public CustomToastNotification(Context context, String message, int duration) {
        CustomToastNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_toast_notification, null, false);
        binding.tvMessage.setText(message);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(duration);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
