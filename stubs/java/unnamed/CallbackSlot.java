package unnamed;

/** Stand-in for a holder of a callback under the name CallbackSlot. */
public final class CallbackSlot {
    public StyleSupplier callback;
}
