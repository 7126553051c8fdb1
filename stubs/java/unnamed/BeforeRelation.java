package unnamed;

/** Stand-in for Ktor's PipelinePhaseRelation.Before under the name BeforeRelation. */
public final class BeforeRelation {
}
