package unnamed;

/**
 * Stand-in for a merged Function0 lambda class under its generated name; kind picks the body and
 * owner is what it captured. Kind 0 is LayoutNode's constructor lambda (qb3.Q0); the other kinds
 * (ObserverHub's 7 and 8) come with their callers. It also carries the names that the screens give a
 * node factory.
 */
public final class m13 implements e92, NodeFactory, NodeConstructor {
    public final Object owner;
    public final byte kind;

    public m13(final Object owner, final byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return new qb3();
        }
        throw new IllegalStateException("m13 kind " + kind + " is not written yet");
    }
}
