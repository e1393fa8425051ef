/*
 * Base activity that gets an image from the camera or gallery, keeps a reusable progress dialog,
 * and resets the session on user activity. A caller passes a CallBack to directOpenCamera,
 * directCamera or selectImage. The activity then checks permissions, launches a camera or picker
 * for a result, and hands the resulting Uri to CallBack.setPhoto in onActivityResult. Request
 * codes tie each step together: 103 for the permission prompt, 100 for the Pix picker, 312 for the
 * system camera and 325 for the gallery. The callBack, userChooseTask and static captureMediaFile
 * fields carry state from the launch to the result, so a new request replaces the previous one's
 * callback.
 */
package com.lorvera.monresto;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvera.monresto.Pix.Pix;
import com.lorvera.monresto.api.AppController;
import com.lorvera.monresto.databinding.ProgresBarAllBinding;
import com.lorvera.monresto.interfaces.CallBack;
import com.lorvera.monresto.interfaces.LogoutListener;
import com.lorvera.monresto.utils.CustomToastNotification;
import com.lorvera.monresto.utils.PermissionCaller;
import com.lorvera.monresto.utils.Utility;
import com.fxn.pix.Options;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Stack;

public class BaseActivity extends AppCompatActivity implements LogoutListener {
    private static BaseActivity instance;
    /**
     * Static, so it is shared by every BaseActivity; openCamera sets it before launching and
     * onActivityResult reads or replaces it when delivering the photo.
     */
    public static Uri captureMediaFile;

    /**
     * Request code for checkAndRequestPermissions; onRequestPermissionsResult acts only on this
     * code.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 103;
    private static final int permission_location_request_code = 91;

    private AlertDialog alertDialogselectImage;

    /**
     * Receiver of the picked or captured Uri; each entry method overwrites it, so only the latest
     * caller is notified.
     */
    private CallBack callBack;

    private int minnumberoffragments = 1;
    private Stack<Fragment> mfragments = new Stack<>();
    /**
     * userChooseTask records "Camera" or "Gallery" so the action can be retried after the
     * permission prompt returns.
     */
    private String userChooseTask = "", imageFileName = "", mCurrentPhotoPath = "";

    /**
     * Null until loadProgressBar first builds it; dismissProgressBar resets it to null so the next
     * load builds a fresh dialog.
     */
    private Dialog progressDialog = null;
    private static final String TAG = "BaseActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static BaseActivity getinstance() {
        return instance;
    }

    /**
     * Opens the system camera once CAMERA and READ_EXTERNAL_STORAGE are held; if either is
     * missing, the prompt is shown and onRequestPermissionsResult retries openCamera because
     * userChooseTask is "Camera".
     */
    public void directOpenCamera(CallBack taskidentifycallBack) {
        callBack = taskidentifycallBack;
        userChooseTask = "Camera";
        // Runtime permissions exist only from API 23 (M); older versions grant them at install, so
        // the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions(this)) {
                openCamera();
            }
        } else {
            openCamera();
        }
    }
    /**
     * Same permission gate as directOpenCamera, but it opens the Pix picker, whose result comes
     * back under request code 100.
     */
    public void directCamera(CallBack taskidentifycallBack) {
        callBack = taskidentifycallBack;
        userChooseTask = "Camera";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions(this)) {
                thirdPartyCameraOpen();
            }
        } else {
            thirdPartyCameraOpen();
        }
    }

    public void selectImage(CallBack taskidentifycallBack) {
        // Closes any chooser still on screen so repeated calls do not stack dialogs.
        if (alertDialogselectImage != null && alertDialogselectImage.isShowing()) {
            alertDialogselectImage.dismiss();
        }
        callBack = taskidentifycallBack;
        final CharSequence[] options = {getResources().getString(R.string.txt_camera), getResources().getString(R.string.txt_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setTitle(getResources().getString(R.string.txt_selectoption));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The tapped entry is matched by its text against the same string resources used
                // to build the options array.
                if (options[item].equals(getResources().getString(R.string.txt_camera))) {
                    userChooseTask = "Camera";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkAndRequestPermissions(BaseActivity.this)) {
                            openCamera();
                        }
                    } else {
                        openCamera();
                    }
                } else if (options[item].equals(getResources().getString(R.string.txt_gallery))) {
                    userChooseTask = "Gallery";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkAndRequestPermissions(BaseActivity.this)) {
                            openGallery();
                        }
                    } else {
                        openGallery();
                    }
                }
            }
        });
        alertDialogselectImage = builder.create();
        alertDialogselectImage.show();

        Typeface locMedium = ResourcesCompat.getFont(BaseActivity.this, R.font.metropolis_medium);
        Typeface locRegular = ResourcesCompat.getFont(BaseActivity.this, R.font.metropolis_medium);

        // Styles the dialog's positive and negative buttons after show(), since AlertDialog
        // creates its buttons only once it is shown.
        Button btnPositive = alertDialogselectImage.getButton(DialogInterface.BUTTON_POSITIVE);
        btnPositive.setTextColor(getResources().getColor(R.color.color_D0021B));
        btnPositive.setAllCaps(true);
        btnPositive.setTypeface(locMedium);
        Button btnNegative = alertDialogselectImage.getButton(DialogInterface.BUTTON_NEGATIVE);
        btnNegative.setTextColor(getResources().getColor(R.color.colorAccent));
        btnNegative.setTypeface(locRegular);
        btnNegative.setAllCaps(true);
    }

    public void openCamera() {
        // Returns without launching when isListOfPermission yields false for the camera and both
        // storage permissions.
        if (!PermissionCaller.getInstance(this).isListOfPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 312)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("android.intent.extra.quickCapture", true);
        try {
            // Writes the photo to a temp "image*.jpeg" file in the cache directory; if
            // getTempMediaDirectory returns null, requireNonNull throws NullPointerException out
            // of this method.
            File photoFile = File.createTempFile("image", ".jpeg", new File(Objects.requireNonNull(getTempMediaDirectory(this))));
            // The FileProvider authority is the application id plus ".fileprovider" and has to
            // match the provider declared for the app.
            captureMediaFile = FileProvider.getUriForFile(getApplicationContext(), BuildConfig.APPLICATION_ID + ".fileprovider", photoFile);
            Log.e("capturemedia file url","" + captureMediaFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);
            // Every activity that can handle the capture intent gets read and write access to the
            // content Uri, so whichever camera app the user picks can write the image.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Launched only when the temp file step succeeded, so EXTRA_OUTPUT is always set and
        // captureMediaFile holds the new uri.
        startActivityForResult(intent, 312);
    }

    public void thirdPartyCameraOpen(){
        if (!PermissionCaller.getInstance(this).isListOfPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 312)) {
            return;
        }
        // Request code 100 matches the Pix branch of onActivityResult, and a count of 1 means that
        // branch reads only the first returned path.
        Pix.start(this,
                Options.init()
                        .setRequestCode(100)                                           //Request code for activity results
                        .setCount(1)                                                   //Number of images to restrict selection count
                        .setFrontfacing(false)                                         //Front Facing camera on start
                        .setExcludeVideos(true)                                       //Option to exclude videos
                        .setScreenOrientation(1)                                       //Portrait orientation
                        );
    }

    /**
     * Builds a File path under the public Pictures directory in a folder named after the app, for
     * example ".../Pictures/<app_name>/IMG_<yyyyMMdd_HHmmss>.jpg". Only the folder is created, not
     * the file. It also records imageFileName and mCurrentPhotoPath.
     */
    public File createImageFile() {
        String profileImageDir = getString(R.string.app_name);
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        imageFileName = "Profile_" + timeStamp + "_";
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), profileImageDir);
        // The result of mkdirs is ignored, so a folder that cannot be created shows up only when
        // the file is written.
        if (!album.exists()) {
            album.mkdirs();
        }
        File image = new File(album.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Code 325 routes the picked item's Uri (data.getData()) to the callback in
        // onActivityResult.
        startActivityForResult(intent, 325);
    }
    /**
     * Static so any Activity can use it. It returns true only when CAMERA and
     * READ_EXTERNAL_STORAGE are both granted. Otherwise it requests just the missing ones under
     * code 103 and returns false, so the caller must wait for onRequestPermissionsResult.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the action recorded in userChooseTask. grantResults is not read here, so
        // openCamera relies on its own PermissionCaller check.
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            if (userChooseTask == "Camera") {
                openCamera();
            } else if (userChooseTask == "Gallery") {
                openGallery();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pix returns file paths rather than a Uri; the first path is wrapped with Uri.fromFile.
        // With RESULT_OK, data is assumed non-null.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            captureMediaFile = Uri.fromFile(new File(returnValue.get(0)));
            try {
                if (callBack != null) {
                    callBack.setPhoto(captureMediaFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (requestCode == 312) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Exceptions thrown by the callback are printed and swallowed here and in the
                    // Pix branch, but not in the gallery branch.
                    if (callBack != null) {
                        callBack.setPhoto(captureMediaFile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 325) {
                if (resultCode == Activity.RESULT_OK) {
                    captureMediaFile = data.getData();
                    if (callBack != null) {
                        callBack.setPhoto(captureMediaFile);
                    }
                }
            }
        }

    /**
     * Prefers the external cache directory when external storage is mounted and falls back to the
     * internal cache. It creates the directory if needed and returns its absolute path, or null
     * when no usable directory exists.
     */
    public static String getTempMediaDirectory(Context context) {
        File directory = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            directory = context.getExternalCacheDir();
        } else {
            directory = context.getCacheDir();
        }
        if ((directory != null) && (!directory.exists())) {
            //noinspection ResultOfMethodCallIgnored
            directory.mkdirs();
        }

        if ((directory != null) && (directory.exists()) && (directory.isDirectory())) {
            return directory.getAbsolutePath();
        } else {
            return null;
        }
    }

    /**
     * Builds the dialog once and reuses it; repeated calls while it is showing do nothing. The
     * layout is inflated from this activity, while the dialog uses mContext.
     */
    public void loadProgressBar(Context mContext) {
        if (progressDialog == null) {
            ProgresBarAllBinding progressBarAllBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.progres_bar_all, null, false);
            progressDialog = new Dialog(mContext);
            // Clearing FLAG_DIM_BEHIND and setting a transparent background leave only the
            // inflated spinner layout visible over the screen.
            Objects.requireNonNull(progressDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so back presses cannot close it; only dismissProgressBar removes it.
            progressDialog.setCancelable(false);
            progressDialog.setContentView(progressBarAllBinding.getRoot());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Any exception from dismiss is swallowed, and the finally block nulls the dialog even then,
     * so loadProgressBar always rebuilds it next time.
     */
    public void dismissProgressBar() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = null;
            }
        } catch (Exception ex) {

        } finally {
            progressDialog = null;
        }
    }
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event is routed to the String overload so that the session timer is
        // reset.
        onUserInteraction("");
    }

    @Override
    public void onUserInteraction(String s) {
        new AppController().resetSession();
    }

    /**
     * Shows the same toast whatever logoutStatus is passed.
     */
    @Override
    public void onSessionLogout(int logoutStatus) {
        new CustomToastNotification(this, "Logout Successful", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on each resume so the session listener points at the activity now in the
        // foreground.
        new AppController().registerSessionListener(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        if (progressDialog != null) {
            dismissProgressBar();
        }
        super.onDestroy();
    }
}
