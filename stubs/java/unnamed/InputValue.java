package unnamed;

/** Stand-in for a Compose input value under the name InputValue; Conversions.toEvent turns it into an event. */
public interface InputValue {
}
