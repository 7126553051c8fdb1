package unnamed;

/** Stand-in for a Compose modifier callback type under its generated name (the collector of ui1); it is not called. */
public interface ed3 {
}
