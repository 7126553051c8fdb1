package unnamed;

/**
 * Stand-in for Ktor's HttpRequestBuilder under its generated name: c is its headers builder
 * (HeadersAction). ActionContinuation (1) reads c as a tagged counter (yv) instead.
 */
public class fm {
    public Object c;
}
