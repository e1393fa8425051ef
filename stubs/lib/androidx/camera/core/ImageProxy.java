// Stand-in for CameraX's ImageProxy, written from AddProductActivity's analyzer: a frame's planes and its close().
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {
    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    PlaneProxy[] getPlanes();

    void close();
}
