package unnamed;

/** Stand-in for a library's request options under the name RequestOptions; the code passes it on. */
public interface RequestOptions {
}
