/*
 * Takes a product photo with CameraX, lets the user choose a lot date, and uploads both as one
 * multipart lot request through AddLotPresenter. onCreate sets up the buttons, the output folder
 * and the analysis executor, and starts the camera at once only if the camera and storage
 * permissions are already held; otherwise onRequestPermissionsResult starts it after the grant.
 * bindPreview binds the preview, frame analysis and capture use cases to this activity's lifecycle
 * and wires the shutter, flash and flip buttons. A shot writes a timestamped JPEG, swaps
 * constraintLayout1 for the preview in constraintLayout2, and stores the file in picUri. Saving
 * compresses that file and sends it with departureDate; results return through the IAddLotProduct
 * callbacks.
 */
package com.lorvera.monresto

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.extensions.HdrImageCaptureExtender
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil

import com.lorvera.monresto.apiPresenter.AddLotPresenter
import com.lorvera.monresto.databinding.ActivityAddNewProductBinding
import com.lorvera.monresto.interfaces.IAddLotProduct
import com.lorvera.monresto.model.ResponseDefault
import com.lorvera.monresto.model.ResponseOauthLogin
import com.lorvera.monresto.storage.StorageUtil
import com.lorvera.monresto.utils.AppLanguageSetting
import com.lorvera.monresto.utils.CustomToastNotification
import com.lorvera.monresto.utils.Dialogs
import com.lorvera.monresto.utils.FileUtil
import com.lorvera.monresto.utils.NetworkAlertUtility
import com.lorvera.monresto.utils.Utils

import id.zelory.compressor.Compressor

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class AddProductActivity : BaseActivity(), IAddLotProduct,
    DatePickerDialog.OnDateSetListener {
    /**
     * Taken from the camera bound in bindPreview and replaced on every rebind, as is cameraInfo.
     */
    private var cameraControl: CameraControl? = null
    private var cameraInfo: CameraInfo? = null
    /**
     * Single thread that runs the luminosity analyzer; it is shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Folder for captured JPEGs, chosen once in onCreate by getOutputDirectory.
     */
    private lateinit var outputDirectory: File
    /**
     * Request code that onRequestPermissionsResult matches to know the answer is for
     * checkAndRequestPermissions.
     */
    private var REQUEST_ID_MULTIPLE_PERMISSIONS = 1001

    /**
     * Camera that bindPreview binds and whose HDR support it checks; flipCamera switches it
     * between front and back.
     */
    private var lensFacing = CameraSelector.DEFAULT_BACK_CAMERA
    lateinit var binding: ActivityAddNewProductBinding
    private var tokenDetail: ResponseOauthLogin? = null

    /**
     * Lot date in yyyy-MM-dd form, sent as lot_date; it starts as today and is replaced in
     * onDateSet.
     */
    private var departureDate = ""
    /**
     * File URI of the last saved shot; while it is null, addLotProduct sends no image part.
     */
    var picUri: Uri? = null

    private lateinit var addLotPresenter: AddLotPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_product)

        /*** application bar setup */
        binding.appBarLayout.tvTittle.text = getString(R.string.txt_add_product)
        // The flash state is kept in this tag as "OFF" or "ON"; the flash button flips it and
        // getMode reads it at each shot.
        binding.ivFlash.tag = "OFF"

        binding.appBarLayout.ivBack.setOnClickListener { onBackPressed() }


        // Save uploads whatever picUri holds together with the current departureDate.
        binding.btnSavePhoto.setOnClickListener {
            addLotProduct()
        }

        // Retake clears the preview and shows the camera layout again; picUri keeps the previous
        // file until a new shot is saved.
        binding.btnResumePhoto.setOnClickListener {
            binding.ivPreview.setImageURI(null)
            binding.constraintLayout1.visibility = View.VISIBLE
            binding.constraintLayout2.visibility = View.GONE
        }

        outputDirectory = getOutputDirectory()

        cameraExecutor = Executors.newSingleThreadExecutor()
        // When a permission is missing, checkAndRequestPermissions asks for it and the camera is
        // started from the permission callback instead.
        if (checkAndRequestPermissions()) {
            startCamera()
        }

        tokenDetail = StorageUtil(this).tokenLoginDetail

        addLotPresenter = AddLotPresenter()
        addLotPresenter.setView(this)


        // Today's date is shown with the device locale as day, full month name and year, while
        // departureDate gets the same day in yyyy-MM-dd form.
        val calendar: Calendar = Calendar.getInstance()
        println("Current time => " + calendar.time)

        val date: Date = calendar.time

        //  DEFINING A FORMATTER
        val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        //  SETTING DEFAULT TIME ZONE
        formatter.timeZone = TimeZone.getDefault()
        val serverDate = calendar.time

        //  PRINTING THE FORMATTED DATE
        binding.date.text = formatter.format(date)

        val formatter2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        // Splitting the yyyy-MM-dd'T'HH:mm text at the T keeps only the date part, so index 0 is
        // already in yyyy-MM-dd form.
        val dateOfServer = formatter2.format(serverDate).split("T")
        departureDate = dateOfServer[0]

        binding.edit.setOnClickListener {

            // The picker starts at the current time and receives this activity, whose onDateSet
            // updates both departureDate and the shown date.
            Dialogs.showDateAndTimePickerDialog2(
                this,
                System.currentTimeMillis(),
                this
            )
        }

    }

    override fun onStart() {
        super.onStart()
        // Every start returns to the live camera layout with an empty preview, so coming back from
        // the confirmation screen, which addLotSuccess opens without finishing this one, shows the
        // camera again.
        binding.ivPreview.setImageDrawable(null)
        binding.constraintLayout1.visibility = View.VISIBLE
        binding.constraintLayout2.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both executors and the shutter sound player are released here; shootMP is set to null so
        // a later shootSound would create a new player.
        cameraExecutor.shutdown()
        executor.shutdown()
        shootMP?.release()
        shootMP = null
    }

    // Implementation of CameraX preview in 2 steps:
    // 1. Add the `PreviewView` in the layout
    // 2. Configure the `Preview` and add it to the PreviewView
    private fun startCamera() {

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor once the provider is ready. If getting it fails,
        // the error is logged and a toast is shown, and no preview is bound.
        cameraProviderFuture.addListener({
            try {
                // Camera provider is now guaranteed to be available
                val cameraProvider = cameraProviderFuture.get()
                // Set up the view finder use case to display camera preview
                // Set up the image analysis use case which will process frames in real time
                bindPreview(cameraProvider)

            } catch (e: ExecutionException) {
                Log.e("TAG", "Camera provider unavailable", e)
                Toast.makeText(this, "Camera unavailable", Toast.LENGTH_LONG).show()
            } catch (e: InterruptedException) {
            }

        }, ContextCompat.getMainExecutor(this))
    }

    fun bindPreview(cameraProvider: ProcessCameraProvider) {

        // Reads metrics from the preview view's display, so the view must already be attached to a
        // display when the provider listener calls this.
        val metrics = DisplayMetrics().also { binding.previewView.display.getRealMetrics(it) }
        // One ratio is used for both preview and capture, so the saved picture has the shape shown
        // on screen.
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)

        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .build()

        // Each analysed frame only has its average luminosity logged; nothing else uses the value.
        val imageAnalyzer = ImageAnalysis.Builder()
            .build()
            .also {
                it.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma ->
                    Log.d("TAG", "Average luminosity: $luma")
                })
            }

        val builder = ImageCapture.Builder()
        // The extender configures this same builder, so it has to be set up before build() for HDR
        // to apply to the capture use case; it is enabled only when the current lens supports it.
        val hdrImageCaptureExtender = HdrImageCaptureExtender.create(builder)

        // Query if extension is available (optional).
        if (hdrImageCaptureExtender.isExtensionAvailable(lensFacing)) {
            // Enable the extension if available.
            hdrImageCaptureExtender.enableExtension(lensFacing)
        }

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider())

        // Capture rotation comes from the display rotation at bind time and is set again only on
        // the next bind.
        val rotation = binding.previewView.display.rotation

        val imageCapture = builder
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setFlashMode(ImageCapture.FLASH_MODE_OFF)
            .build()

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()
        // This is where we add cameraControl (to control flash, zoom etc)
        val event = cameraProvider.bindToLifecycle(
            /* lifecycleOwner= */ this,
            lensFacing,
            preview,
            imageAnalyzer,
            imageCapture
        )
        cameraControl = event.cameraControl
        cameraInfo = event.cameraInfo


        //click method
        binding.cameraClick.setOnClickListener {
            // These listeners are set again on every bind, so a click always uses the ImageCapture
            // from the latest bind; the flash mode is read from the tag at the moment of the shot.
            imageCapture.flashMode = getMode()


            binding.ivWhiteScreen.visibility = View.GONE
            // The white view is set GONE and then FadeIn toggles it visible at alpha 1, raises
            // alpha to 10 over 100 ms (5 * 20) and toggles it back to GONE when done.
            FadeIn(binding.ivWhiteScreen, 1, 10, 5 * 20, true)

            // A millisecond timestamp gives each shot its own file name, so two quick shots do not
            // overwrite each other.
            val tstamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
                .format(System.currentTimeMillis())
            val reference = ("$tstamp.jpg")

            // Create output file to hold the image
            val file = File(outputDirectory, reference)

            val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

            // The shutter sound plays on the main thread 500 ms after the click.
            Handler(Looper.getMainLooper()).postDelayed({

                shootSound();
            }, 500)
            // The preview layout is shown and both buttons are disabled until the file is saved,
            // so neither Save nor Retake can act before the new picture exists.
            binding.constraintLayout1.visibility = View.GONE
            binding.constraintLayout2.visibility = View.VISIBLE
            binding.btnSavePhoto.isEnabled = false
            binding.btnResumePhoto.isEnabled = false
            // Save callbacks run on the single-thread executor, so every view change inside them
            // is posted to the main looper.
            imageCapture.takePicture(outputOptions, executor, object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        exc.printStackTrace()
                        // On failure the camera layout comes back and picUri keeps its previous
                        // value.
                        Handler(Looper.getMainLooper()).post {
                            binding.constraintLayout1.visibility = View.VISIBLE
                            binding.constraintLayout2.visibility = View.GONE
                        }
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post(Runnable {

                            // Clearing the image first makes the ImageView load the new URI rather
                            // than keep what it last showed.
                            binding.ivPreview.setImageURI(null)
                            binding.ivPreview.setImageURI(file.toUri())
                            // Only a saved file reaches picUri, which is what addLotProduct
                            // uploads.
                            picUri = file.toUri()

                            binding.btnSavePhoto.isEnabled = true
                            binding.btnResumePhoto.isEnabled = true
                        })

                    }
                })
        }

        binding.ivFlash.setOnClickListener {
            // Only the icon and tag change here; the camera gets the new flash mode at the next
            // shot through getMode.
            if (binding.ivFlash.tag == "OFF") {
                binding.ivFlash.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_baseline_flash_on_24
                    )
                )
                binding.ivFlash.tag = "ON"
            } else {
                binding.ivFlash.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_baseline_flash_off_24
                    )
                )
                binding.ivFlash.tag = "OFF"
            }
        }

        binding.ivCameraChange.setOnClickListener {
            // flipCamera ends in startCamera, which unbinds every use case and binds again with
            // the new lens.
            binding.ivCameraChange.rotation = 180f
            flipCamera()

        }
    }

    /**
     * Runs the takePicture callbacks; as a property initializer it exists from construction,
     * before bindPreview first uses it, and it is shut down in onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()

    private fun getOutputDirectory(): File {
        // Uses a folder named after the app inside the first external media dir; if there is no
        // such dir or the folder does not exist after mkdirs, internal filesDir is used.
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply {
                mkdirs()
            }
        }

        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    private fun flipCamera() {
        // Any other selector value leaves lensFacing as it is; either way the camera is bound
        // again.
        if (lensFacing == CameraSelector.DEFAULT_FRONT_CAMERA) {
            lensFacing = CameraSelector.DEFAULT_BACK_CAMERA
        } else if (lensFacing == CameraSelector.DEFAULT_BACK_CAMERA) {
            lensFacing = CameraSelector.DEFAULT_FRONT_CAMERA
        }
        startCamera()
    }




    private var shootMP: MediaPlayer? = null
    fun shootSound() {
        val meng = getSystemService(AUDIO_SERVICE) as AudioManager
        val volume: Int = meng.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        if (volume != 0) {
            // Nothing plays when the notification volume is 0; the player is created once and
            // reused, and a null result from MediaPlayer.create just means no sound.
            if (shootMP == null)
                shootMP = MediaPlayer.create(this, Uri.parse("file:///system/media/audio/ui/camera_click.ogg"))
            if (shootMP != null)
                shootMP!!.start()
        }
    }


    fun getMode():Int{
        // Tag "ON" gives FLASH_MODE_ON; "OFF" or any other tag gives FLASH_MODE_OFF.
        return if(binding.ivFlash.tag=="OFF"){
            ImageCapture.FLASH_MODE_OFF
        }
        else{
            if(binding.ivFlash.tag=="ON"){
                ImageCapture.FLASH_MODE_ON
            }
            else{
                ImageCapture.FLASH_MODE_OFF
            }
        }


    }

    /**
     *Calculate aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height) / min(width, height)
        return if (abs(previewRatio) <= abs(previewRatio - 1)) {
            AspectRatio.RATIO_4_3
        } else AspectRatio.RATIO_16_9
    }

    fun getBatchDirectoryName(): String {
        var app_folder_path =
            Environment.getExternalStorageDirectory().toString() + "/Cordial"
        val dir = File(app_folder_path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return app_folder_path
    }

    /**
     * Averages the bytes of the frame's first plane, each read as 0..255, and passes that mean to
     * the listener.
     */
    private class LuminosityAnalyzer(private val listener: (Double) -> Unit) : ImageAnalysis.Analyzer {

        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            val buffer = image.planes[0].buffer
            val data = buffer.toByteArray()
            // Masking with 0xFF reads each signed byte as unsigned, so -1 becomes 255 before
            // averaging.
            val pixels = data.map { it.toInt() and 0xFF }
            val luma = pixels.average()

            listener(luma)

            // The frame is closed after the listener returns; ImageAnalysis delivers the next
            // frame only after this close.
            image.close()
        }
    }

    private fun FadeIn(
        v: ImageView,
        begin_alpha: Int,
        end_alpha: Int,
        time: Int,
        toggleVisibility: Boolean
    ) {

        // imageAlpha runs from 0 to 255, so with begin 1 and end 10 the image stays almost
        // transparent for the whole fade.
        v.imageAlpha = begin_alpha
        if (toggleVisibility) {
            if (v.visibility == View.GONE) {
                v.visibility = View.VISIBLE
            } else {
                v.visibility = View.GONE
            }
        }
        // At interpolatedTime 0.5 with begin 1 and end 10 the alpha is (1 + 9 * 0.5).toInt() = 5;
        // at exactly 1.0 it jumps to end_alpha and toggles visibility again, undoing the toggle
        // made at the start.
        val fadeIn: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1.0f) {
                    v.imageAlpha = end_alpha

                    if (toggleVisibility) {
                        if (v.visibility == View.GONE) {
                            v.visibility = View.VISIBLE
                        } else {
                            v.visibility = View.GONE
                        }
                    }
                } else {
                    val alpha =
                        (begin_alpha.toFloat() + (end_alpha - begin_alpha).toFloat() * interpolatedTime).toInt()
                    v.imageAlpha = alpha
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        fadeIn.duration = time.toLong()
        v.startAnimation(fadeIn)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Returns true only when all three permissions are already granted; otherwise it requests the
     * missing ones and returns false, so the camera is not started here.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val writePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val listPermissionsNeeded = ArrayList<String>()
        if (writePermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        if (readPermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray(),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("in fragment on request", "Permission callback called-------")
        when (requestCode) {
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {

                // Every entry starts as granted, so a permission left out of this request because
                // it was already held still counts as granted; an empty grantResults array changes
                // nothing and starts no camera.
                val perms = HashMap<String, Int>()
                // Initialize the map with all permissions
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                // Fill with actual results from user
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) {
                        perms[permissions[i]] = grantResults[i]
                    }
                    // The camera starts as soon as CAMERA is granted, even while storage
                    // permissions are still denied.
                    if (perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED) {
                        startCamera()
                    }
                    // Check all permissions
                    if (perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                        && perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                        && perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d("in fragment on request", "CAMERA & WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE permission granted")

                        // process the normal flow
                    } else {
                        Log.d("in fragment on request", "Some permissions are not granted ask again ")
                        // permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                        // shouldShowRequestPermissionRationale will return true
                        // show the dialog saying it's necessary and try again otherwise proceed with setup.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            // OK in this dialog runs checkAndRequestPermissions again; Cancel
                            // shares the listener, but only BUTTON_POSITIVE acts. When no
                            // rationale is due, only a toast points to the settings.
                            showDialogOK("Camera and Storage Permission required for this app",
                                DialogInterface.OnClickListener { dialog, which ->
                                    when (which) {
                                        DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    }
                                })
                        } else {
                            Toast.makeText(
                                this,
                                "Go to settings and enable permissions",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }
                }

            }
        }

    }

    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener).create().show()
    }


    /**
     * Online, this sends lc, restaurant_id, the fixed type NUM_DE_LOTS and lot_date as text parts,
     * plus an optional compressed image part; offline it only shows the no-network toast.
     */
    private fun addLotProduct() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            val map = HashMap<String, RequestBody>()
            val MEDIA_TYPE_TEXT = "multipart/form-data".toMediaTypeOrNull()


            val languageCode = AppLanguageSetting.getDefaultLanguageCode()

            map["lc"] = RequestBody.create(MEDIA_TYPE_TEXT, languageCode)

            map["restaurant_id"] = RequestBody.create(
                MEDIA_TYPE_TEXT,
                StorageUtil(this).restaurant.id.toString()
            )
            map["type"] = RequestBody.create(
                MEDIA_TYPE_TEXT,
                "NUM_DE_LOTS"
            )

            map["lot_date"] = RequestBody.create(
                MEDIA_TYPE_TEXT,
                departureDate
            )

            val numberPicker = StorageUtil(this).restaurant.id.toString()

            println(numberPicker)

            var pictureBodyObj: MultipartBody.Part? = null

            // Without a saved shot the image part stays null and the request is sent without it.
            if (picUri != null) {

                var actualImage: File? = null
                try {
                    // The picture at picUri is read as a File and compressed to at most 1200 wide
                    // and 720 high at quality 80 before it becomes the image part.
                    actualImage = FileUtil.from(this, picUri)

                    // Compress Image
                    val compressedImage = Compressor(this)
                        .setMaxWidth(1200)
                        .setMaxHeight(720)
                        .setQuality(80)
                        .compressToFile(actualImage)
                    pictureBodyObj = MultipartBody.Part.createFormData(
                        "image",
                        FileUtil.getFileName(this, compressedImage.toUri()),
                        RequestBody.create("image/*".toMediaTypeOrNull(), compressedImage)
                    )
                } catch (e: IOException) {
                    // An IOException drops only the image: the text fields are still sent.
                    e.printStackTrace()
                }


            }
            // The header joins token_type and access_token with a space, both from the token read
            // in onCreate.
            val mapHeader = HashMap<String, String>()
            mapHeader["Authorization"] =
                tokenDetail?.token_type + ' ' + tokenDetail?.access_token

            addLotPresenter.addProductLot(
                this,
                map, mapHeader, pictureBodyObj
            )

        } else {
            CustomToastNotification(
                this,
                resources.getString(R.string.msg_no_network),
                0
            )
        }
    }

    override fun enableLoadingBar(flag: Boolean, msg: String) {
        if (flag) {
            loadProgressBar(this)
        } else {
            dismissProgressBar()
        }
    }

    override fun onError(reason: String) {
        try {
            // The reason is parsed as JSON and only "message" is shown, or a generic error message
            // if absent or empty. Text that is not JSON prints a stack trace and is shown as it is.
            val jsonObject = JSONObject(reason)
            val error = if (jsonObject.has("title")) {
                jsonObject.getString("title")
            } else ""

            val error_msg = if (jsonObject.has("message")) {
                jsonObject.getString("message")
            } else ""
            CustomToastNotification(
                this,
                error_msg.ifEmpty { getString(R.string.msg_something_went_wrong) },
                0
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            CustomToastNotification(this, reason, 0)
        }
    }

    //user remove from server
    override fun dialogAccountDeactivate(reason: String) {


        StorageUtil(this).clearAll()

        val in1 = Intent(this, LoginActivity::class.java)
        in1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        in1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(in1)
        this.finishAffinity()
    }

    override fun onErrorToast(reason: String) {
        CustomToastNotification(
            this,
            reason,
            0
        )
    }

    override fun addLotSuccess(data: ResponseDefault) {

        // The confirmation screen receives from=2 and this activity stays open, so going back
        // returns to the camera, which onStart resets.
        val intent = Intent(applicationContext, RegistrationConfirmActivity::class.java)
        intent.putExtra("from", 2)
        startActivity(intent)
    }

    override fun getContext(): Context? {
        return null
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        // DatePicker months start at 0, so monthOfYear 2 with dayOfMonth 5 becomes "03" and "05",
        // giving year-03-05 in departureDate; the label shows the same day as dd MMMM yyyy.
        var dayOfMonthS = "$dayOfMonth"
        if (dayOfMonth < 10)
            dayOfMonthS = "0$dayOfMonth"

        var monthOfYear = monthOfYear
        monthOfYear++

        var monthOfYearS = "$monthOfYear"
        if (monthOfYear < 10)
            monthOfYearS = "0$monthOfYear"

        departureDate = "$year-$monthOfYearS-$dayOfMonthS"
        binding.date.text =
            Utils.getDateFormatFromOneToOther(
                departureDate, "yyyy-MM-dd", "dd MMMM yyyy"
            )
    }
}
