package unnamed;

/** Stand-in for Ktor's HttpRequestBuilder under the name OutgoingRequest (Ktor is not in the build). */
public interface OutgoingRequest {
}
