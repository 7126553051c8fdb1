package unnamed;

/** Stand-in for CameraX's SurfaceRequest.RequestCancelledException under the name CancelledRequestException. */
public class CancelledRequestException extends Exception {
    public CancelledRequestException(final String message) {
        super(message);
    }
}
