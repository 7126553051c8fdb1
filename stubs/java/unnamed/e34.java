package unnamed;

/** Stand-in for kotlinx's Mutex under its generated name: h is tryLock, e(owner) unlock. */
public interface e34 {
    boolean h();

    void e(Object owner);
}
