package unnamed;

/** Stand-in for a captured function and its argument under its generated name: X.d(Y) applies it (DispatchTask2 (0), which no code reaches). */
public final class mh4 {
    public final Fn X;
    public final Object Y;

    public mh4(final Fn function, final Object argument) {
        this.X = function;
        this.Y = argument;
    }

    /** The function: d applies it. */
    public interface Fn {
        Object d(Object argument);
    }
}
