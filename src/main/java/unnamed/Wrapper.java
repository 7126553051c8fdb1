/*
 * Holds a single JobHandle, fixed at construction and never reassigned.
 */
package unnamed;

public final class Wrapper {
    public final JobHandle value;

    public Wrapper(final JobHandle value) {
        this.value = value;
    }
}
