package unnamed;

/** Stand-in for LocalActivity under the name LocalActivityKey (localActivity): ActivityLocal.key. */
public final class LocalActivityKey {
    public static final op1 localActivity = ActivityLocal.key;

    private LocalActivityKey() {
    }
}
