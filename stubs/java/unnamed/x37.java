package unnamed;

/** Stand-in for WorkManager's NetworkRequestConstraintController under its generated name: a is its log tag. */
public final class x37 {
    public static final String a = "WM-NetworkRequestCo";

    private x37() {
    }
}
