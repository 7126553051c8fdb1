package unnamed;

/** Stand-in for a launcher's input under the name RequestInput. */
public class RequestInput {
}
