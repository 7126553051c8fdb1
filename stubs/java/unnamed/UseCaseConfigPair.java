package unnamed;

/** Stand-in for CameraX's ConfigPair under the name UseCaseConfigPair: a use case's extended config and its default config. */
public final class UseCaseConfigPair {
    public final CameraUseCaseConfig extended;
    public final CameraUseCaseConfig defaults;

    public UseCaseConfigPair(final CameraUseCaseConfig extended, final CameraUseCaseConfig defaults) {
        this.extended = extended;
        this.defaults = defaults;
    }
}
