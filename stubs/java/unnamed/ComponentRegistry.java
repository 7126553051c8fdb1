package unnamed;

/** Stand-in for Coil's ComponentRegistry under its own simple name (passed on). */
public interface ComponentRegistry {
}
