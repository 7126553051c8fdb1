package unnamed;

/**
 * Stand-in for a library's phase constants under the name Phases: STOPPED (DispatchTask5 14); Ktor's
 * pipeline phases (ConfigHelper): AFTER_ANCHOR and STATE of the request pipeline, BEFORE_ANCHOR of the
 * receive pipeline.
 */
public final class Phases {
    public static final Object STOPPED = new Object();
    public static final Phase AFTER_ANCHOR = new Phase("Render", 11);
    public static final Phase BEFORE_ANCHOR = new Phase("After", 11);
    public static final Phase STATE = new Phase("State", 11);
    /** The phase where VariantHolder's plugin (KeyHolder) intercepts. */
    public static final Phase MEASURE = new Phase("Send", 11);

    private Phases() {
    }
}
