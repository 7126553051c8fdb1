package unnamed;

/** Stand-in for Compose's ScrollAxisRange under the name ScrollRange: value reads the current scroll value. */
public final class ScrollRange {
    public final StyleSupplier value;

    public ScrollRange(final StyleSupplier value) {
        this.value = value;
    }
}
