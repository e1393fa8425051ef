// Stand-in for CameraX's CameraInfo, written from AddProductActivity's calls: the handle it keeps; the stand-in camera reports nothing.
package androidx.camera.core;

public interface CameraInfo {
}
