/*
 * Carries an int camera error and a retry flag on an ne2 base built with GRAPH_ERROR; toString
 * renders the error through ci0.a.
 */
package unnamed;

public final class CameraGraphError extends ne2 {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        return a + "(cameraError=" + ci0.a(this.cameraError) + ", willAttemptRetry=" + this.willAttemptRetry + ')';
    }
}
