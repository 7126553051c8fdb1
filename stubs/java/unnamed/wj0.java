package unnamed;

/** Stand-in for CameraX camera-pipe's registry of things to close under its generated name: a registers one by its kind. */
public interface wj0 {
    void a(uj0 kind, Object closeable);
}
