package unnamed;

/**
 * Stand-in for a semantics block of Compose under the name SemanticsHelpers (TaskDispatcher 20). The
 * stand-in records no semantics but descriptions, so applying it writes nothing.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void applyDefaults(final SemanticsReceiver receiver) {
    }
}
