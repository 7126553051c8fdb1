package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name ResumableCall (FlowProducer 13 resumes it). */
public interface ResumableCall extends h51 {
}
