package unnamed;

/** Stand-in for Shizuku's listener holder under its generated name: the listener (and the handler it runs on: none here). */
public final class dp5 {
    public final Object listener;

    public dp5(final Object listener) {
        this.listener = listener;
    }
}
