package unnamed;

/** Stand-in for Ktor's PipelinePhase under the name Phase, made as Phase(name, kind): a named phase of a pipeline. */
public final class Phase {
    /**
     * The network monitor's callback preferences (PhaseConverter, NetworkDefaultMonitor): DEFAULT
     * registers the API 31 callbacks where it may, LEGACY the older ones.
     */
    public static final Phase DEFAULT = new Phase("DEFAULT", 0);
    public static final Phase LEGACY = new Phase("LEGACY", 0);

    public final String name;

    public Phase(final String name, final int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
