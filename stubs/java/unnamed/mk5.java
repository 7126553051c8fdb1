package unnamed;

/** Stand-in for a session-config listener under its generated name: a hears the config. */
public interface mk5 {
    void a(ok5 config);
}
