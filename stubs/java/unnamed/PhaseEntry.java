package unnamed;

/** Stand-in for Ktor's PhaseContent under the name PhaseEntry: a phase of a pipeline and its relation (where it was put). */
public final class PhaseEntry {
    public final Phase phase;
    public final Object relation;

    public PhaseEntry(final Phase phase, final Object relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
