package unnamed;

/** Stand-in for a blocking value source under the name ValueSource: get in a request context. */
public interface ValueSource {
    Object get(RequestContext context);
}
