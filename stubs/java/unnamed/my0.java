package unnamed;

/** Stand-in for Compose's Composition under its generated name: B sets its content. */
public interface my0 {
    void B(pw0 content);
}
