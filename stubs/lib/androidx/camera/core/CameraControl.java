// Stand-in for CameraX's CameraControl, written from AddProductActivity's calls: the handle it keeps; the stand-in camera has no controls.
package androidx.camera.core;

public interface CameraControl {
}
