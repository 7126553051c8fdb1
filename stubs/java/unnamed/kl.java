package unnamed;

/** Stand-in for an unidentified releaser under its generated name: a releases a value (DispatchTask3 (20)). */
public interface kl {
    void a(Object value);
}
