package unnamed;

/** Stand-in for a library's request context under the name RequestContext; the code passes it on. */
public interface RequestContext {
}
