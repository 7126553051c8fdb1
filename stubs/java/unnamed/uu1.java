package unnamed;

/**
 * Stand-in for kotlinx.serialization's ObjectSerializer under its generated name, as DispatchTask3
 * (0) hands it to a descriptor's builder; only carried.
 */
public interface uu1 {
}
