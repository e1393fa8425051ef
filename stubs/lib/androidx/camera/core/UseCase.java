// Stand-in for CameraX's UseCase, written from AddProductActivity's calls: what ProcessCameraProvider binds (Preview, ImageAnalysis, ImageCapture).
package androidx.camera.core;

public abstract class UseCase {
}
