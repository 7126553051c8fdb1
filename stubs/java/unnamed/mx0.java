package unnamed;

/** Stand-in for an unidentified holder of a callback under its generated name: d is the callback (DispatchTask3 (5) sets it). */
public final class mx0 {
    public u92 d;
}
