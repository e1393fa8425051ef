// Stand-in for CameraX's ImageCaptureException, written from AddProductActivity's callback: why a capture failed.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
