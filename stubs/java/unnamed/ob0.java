package unnamed;

/** Stand-in for Material's ButtonColors under its generated name: a is the container colour (only carried). */
public final class ob0 {
    public final long a;

    public ob0(final long containerColor) {
        this.a = containerColor;
    }
}
