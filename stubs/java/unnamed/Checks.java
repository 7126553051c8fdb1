package unnamed;

/**
 * Stand-in for the check helpers under the name Checks: checkArgument and checkState throw
 * IllegalArgumentException and IllegalStateException with the message when the condition is false,
 * failArgument throws IllegalArgumentException, and lazyValue is the stdlib's lazy. From CameraX:
 * stabilizationModeOf is the first stabilization mode other than UNSPECIFIED that the mapping
 * gives a use case, and hasVideoCapture whether a use case captures video.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void failArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static kotlin.Lazy<Object> lazyValue(final kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static StabilizationMode stabilizationModeOf(final java.util.List<CameraUseCase> useCases,
            final kotlin.jvm.functions.Function1<Object, Object> mapping) {
        for (final CameraUseCase useCase : useCases) {
            final Object mode = mapping.invoke(useCase);
            if (mode != StabilizationMode.UNSPECIFIED) {
                return (StabilizationMode) mode;
            }
        }
        return StabilizationMode.UNSPECIFIED;
    }

    public static boolean hasVideoCapture(final java.util.List<CameraUseCase> useCases) {
        for (final CameraUseCase useCase : useCases) {
            if (useCase.getCurrentConfig().captureType() == CaptureKind.VIDEO_CAPTURE) {
                return true;
            }
        }
        return false;
    }
}
