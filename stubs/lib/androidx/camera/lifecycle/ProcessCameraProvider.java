// Stand-in for CameraX's ProcessCameraProvider, written from AddProductActivity's calls: the provider is ready at once, and
// binding use cases to a lifecycle always succeeds with a stand-in Camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    public static final class ProviderFuture {
        private final ProcessCameraProvider provider;

        private ProviderFuture(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        /**
         * Runs the listener at once on the executor, whereas the CameraX future completes only
         * after the camera has initialized.
         */
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return provider;
        }
    }

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(INSTANCE);
    }

    public void unbindAll() {
    }

    /**
     * The selector and use cases are ignored and binding always succeeds, whereas CameraX throws
     * when no camera matches the selector.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        CameraControl control = new CameraControl() {
        };
        CameraInfo info = new CameraInfo() {
        };
        return new Camera() {
            @Override
            public CameraControl getCameraControl() {
                return control;
            }

            @Override
            public CameraInfo getCameraInfo() {
                return info;
            }
        };
    }
}
