// Stand-in for CameraX's ImageCapture use case, written from AddProductActivity's calls: with no camera device, takePicture
// writes a solid grey placeholder JPEG (sized by the target aspect ratio) to the file the caller names, then calls the callback
// on the caller's executor, so the app's own save-and-upload path runs.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private OutputFileResults() {
        }
    }

    private final int targetAspectRatio;
    private int flashMode;

    private ImageCapture(Builder builder) {
        this.targetAspectRatio = builder.targetAspectRatio;
        this.flashMode = builder.flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * The flash mode stored on this stub plays no part in takePicture, whereas CameraX fires the
     * flash according to it.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            boolean wide = targetAspectRatio == AspectRatio.RATIO_16_9;
            Bitmap bitmap = Bitmap.createBitmap(wide ? 1280 : 1024, wide ? 720 : 768, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
            try (OutputStream out = new FileOutputStream(options.file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Cannot write " + options.file, e));
                return;
            } finally {
                bitmap.recycle();
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;
        private int flashMode = FLASH_MODE_OFF;

        /**
         * This stub ignores the capture mode; CameraX uses it to trade image quality against
         * latency.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        /**
         * This stub also ignores the rotation, which CameraX applies to the saved picture.
         */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
