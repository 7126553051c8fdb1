package unnamed;

/** Stand-in for Guava's FutureCallback (as CameraX uses it) under its generated name. */
public interface rv {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
