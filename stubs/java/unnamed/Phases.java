package unnamed;

/** Stand-in for a library's phase constants under the name Phases: STOPPED (DispatchTask5 14). */
public final class Phases {
    public static final Object STOPPED = new Object();

    private Phases() {
    }
}
