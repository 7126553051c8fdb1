package unnamed;

/** Stand-in for an unidentified request under its generated name; DispatchTask3 (27) only checks it for null. */
public interface qr6 {
}
