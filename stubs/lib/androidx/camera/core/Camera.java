// Stand-in for CameraX's Camera, written from AddProductActivity's calls: what binding returns, giving the control and info handles.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
