package unnamed;

/** Stand-in for Ktor's PipelinePhase under the name Phase, made as Phase(name, kind): a named phase of a pipeline. */
public final class Phase {
    public final String name;

    public Phase(final String name, final int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
