package unnamed;

/** Stand-in for kotlinx's Mutex under its generated name (every e34 is a c34): h is tryLock, e(owner) unlock. */
public interface e34 extends c34 {
    default boolean h() {
        return tryLock(null);
    }
}
