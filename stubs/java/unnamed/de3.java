package unnamed;

/** Stand-in for foundation's LazyListItemProviderImpl under its generated name. */
public class de3 {
    public final pe3 a;
    public final ce3 b;
    public final nc3 c;
    public final y3 d;

    public de3(final pe3 state, final ce3 content, final nc3 itemScope, final y3 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
