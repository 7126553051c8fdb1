package unnamed;

/** Stand-in for Ktor's HttpClient under the name PipelineClient: its request pipeline and its receive pipeline. */
public final class PipelineClient {
    public final PhasePipeline pipeline = new PhasePipeline(Phases.AFTER_ANCHOR, Phases.STATE);
    public final PhasePipeline receivePipeline = new PhasePipeline(Phases.BEFORE_ANCHOR);
}
