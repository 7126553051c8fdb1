package unnamed;

/** Stand-in for WorkManager's StartStopToken under the name StartToken: the token of one run of a work id. */
public final class StartToken {
    public final WorkId id;

    public StartToken(final WorkId id) {
        this.id = id;
    }
}
