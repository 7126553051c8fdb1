package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal's NULL and DONE symbols under the name Internals. */
public final class Internals {
    public static final Object NULL_MARKER = new Symbol("NULL");
    public static final Object DONE_MARKER = new Symbol("DONE");

    private Internals() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
