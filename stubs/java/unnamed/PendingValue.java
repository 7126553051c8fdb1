package unnamed;

/** Stand-in for a library value under the name PendingValue; the code passes it on. */
public interface PendingValue {
}
