package unnamed;

/** Stand-in for androidx.core's Consumer of a SurfaceRequest.Result under the name SurfaceConsumer. */
public interface SurfaceConsumer {
    void accept(SurfaceResult result);
}
