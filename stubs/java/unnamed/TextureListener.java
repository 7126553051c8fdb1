package unnamed;

/** Stand-in for CameraX's TextureViewImplementation's SurfaceTextureListener under the name TextureListener: its owner, which holds a pending texture release. */
public interface TextureListener {
    Owner getOwner();

    /** TextureViewImplementation: the texture release that is pending, if any. */
    interface Owner {
        Object getPendingRelease();

        void setPendingRelease(Object release);
    }
}
