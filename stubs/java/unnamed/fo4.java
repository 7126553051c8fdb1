package unnamed;

/** Stand-in for a holder of a Context under its generated name (DispatchTask2 (4)'s TV check reads a). */
public final class fo4 {
    public final android.content.Context a;

    public fo4(final android.content.Context context) {
        this.a = context;
    }
}
