package unnamed;

/** Stand-in for androidx.collection's emptyScatterSet under the name Sets: EMPTY. */
public final class Sets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private Sets() {
    }
}
