package unnamed;

/** Stand-in for the State of a lazy layout's item provider under its generated name: getValue reads it. */
public interface gg1 {
    Object getValue();
}
