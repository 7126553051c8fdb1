package unnamed;

/** Stand-in for a listener of WorkManager's network constraint under its generated name; the key it is kept by in fo5.c. */
public interface ng2 {
}
