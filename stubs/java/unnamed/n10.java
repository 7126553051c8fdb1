package unnamed;

/** Stand-in for a library task handle under its generated name (unidentified): a ends it. */
public interface n10 {
    void a();
}
