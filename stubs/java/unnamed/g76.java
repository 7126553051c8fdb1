package unnamed;

/** Stand-in for an animated fraction holder under its generated name: b is its current fraction. */
public interface g76 {
    float b();
}
