package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged Function2 lambda class under its generated name; kind picks the body. Kinds
 * 1 to 4 are ComposeUiNode's setters, applied to the current node by eb2.apply (sq1 holds them):
 * SetModifier writes what the modifier records onto the node; the measure policy, the locals and the
 * key hash are accepted and do nothing. Other kinds (AppUtils' 0) come with their callers.
 */
public final class dx0 implements u92, NodeSetter {
    public final byte kind;

    public dx0(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object node, final Object value) {
        switch (kind) {
            case 1:
                ((UiNode) node).setModifier((ly3) value);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dx0 kind " + kind + " is not written yet");
        }
    }
}
