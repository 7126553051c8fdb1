package unnamed;

/** Stand-in for the close action of Room's close barrier under its generated name: b runs it. */
public interface od {
    void b();
}
