package unnamed;

import android.content.Context;

/**
 * Stand-in for a merged Function1 lambda class under its generated name; kind picks the body. Kind
 * 10 is the computed default of CompositionLocals.localC (LocalResources in the order of Compose's
 * AndroidCompositionLocals): the resources of the context local.
 */
public final class n1 implements g92 {
    public final byte kind;

    public n1(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object y(final Object scope) {
        if (kind == 10) {
            return ((Context) ((jj4) scope).get(CompositionLocals.localB)).getResources();
        }
        throw new IllegalStateException("n1 kind " + kind + " is not written yet");
    }
}
