package unnamed;

/** Stand-in for a request that an ActiveRequestHost shows until it is answered, under the name ActiveRequest: deferred completes then. */
public final class ActiveRequest {
    public final CompletionHolder.Deferred deferred = new CompletionHolder.Deferred();
}
