package unnamed;

/** Stand-in for Compose's ControlledComposition under its generated name: B sets its content, A records a write of a value it may have read. */
public interface my0 {
    void B(pw0 content);

    void A(Object value);
}
