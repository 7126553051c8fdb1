package unnamed;

/** Stand-in for Coil's EventListener under the name RequestListener (passed on). */
public interface RequestListener {
}
