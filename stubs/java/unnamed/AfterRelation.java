package unnamed;

/** Stand-in for Ktor's PipelinePhaseRelation.After under the name AfterRelation: anchor is the phase it follows. */
public final class AfterRelation {
    public final Phase anchor;

    public AfterRelation(final Phase anchor) {
        this.anchor = anchor;
    }
}
