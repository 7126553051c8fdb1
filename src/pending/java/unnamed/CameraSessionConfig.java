/*
 * Value holder pairing a jh0 session with an rm0 processor and a vf0 sequence processor. session
 * must be non-null, because getClass throws on null.
 */
package unnamed;

public final class CameraSessionConfig {
    public final rm0 processor;
    public final jh0 session;
    public final vf0 sequenceProcessor;

    public CameraSessionConfig(jh0 session, rm0 processor, vf0 sequenceProcessor) {
        session.getClass();
        this.session = session;
        this.processor = processor;
        this.sequenceProcessor = sequenceProcessor;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraSessionConfig)) {
            return false;
        }
        CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) object;
        // session is compared through k23.c, but processor and sequenceProcessor are compared by
        // reference.
        return k23.c(this.session, cameraSessionConfig.session) && this.processor == cameraSessionConfig.processor && this.sequenceProcessor == cameraSessionConfig.sequenceProcessor;
    }

    public final int hashCode() {
        // Computes (session × 31 + processor) × 31 + sequenceProcessor, calling hashCode on each
        // field directly.
        return this.sequenceProcessor.hashCode() + ((this.processor.hashCode() + (this.session.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.sequenceProcessor + ")";
    }
}
