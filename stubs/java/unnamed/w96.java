package unnamed;

/** Stand-in for an unidentified holder of a callback under its generated name: b is handed a tb6 (DispatchTask3 (23)). */
public final class w96 {
    public g92 b;
}
