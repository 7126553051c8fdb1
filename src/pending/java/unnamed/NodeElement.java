/*
 * Describes a node by its shape, key and params: g builds a new ci5 from them, and h updates an
 * existing ci5 in place. g installs an r26 coordinator built around an lf measure callback, keeps
 * it in u0, and builds two handler groups, di5 and ei5, each from two bi5 handlers and the shape.
 * h rebuilds those groups only when the shape reference changes, but always calls V0 on the stored
 * coordinator afterwards.
 */
package unnamed;

public final class NodeElement extends qy3 {
    public final fi5 shape;
    public final long key;
    public final dh5 params;

    public NodeElement(fi5 shape, long key, dh5 params) {
        this.shape = shape;
        this.key = key;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        // shape and params are compared by reference, so two elements holding equal but distinct
        // objects are unequal. hashCode stays consistent with this, because identical references
        // hash the same.
        return this.shape == other.shape && this.key == other.key && this.params == other.params;
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.key);
        // Computes (key hash * 31 + shape hash) * 31 + params hash.
        return this.params.hashCode() + ((this.shape.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final ky3 g() {
        ci5 node = new ci5();
        node.r0 = this.shape;
        node.s0 = this.key;
        node.t0 = this.params;

        lf measureCallback = new lf(node, (byte) 5);
        pm4 defaults = n26.a;
        r26 coordinator = new r26(null, null, measureCallback);
        // The coordinator is both attached with T0 and kept in u0, which h relies on to call V0.
        node.T0(coordinator);
        node.u0 = coordinator;

        fi5 shape = node.r0;

        bi5 firstHandler = new bi5(node, (byte) 2);
        bi5 secondHandler = new bi5(node, (byte) 3);
        // Handlers with tags 2 and 3 go into di5 and those with 0 and 1 into ei5, each built with
        // the current shape.
        node.v0 = new di5(firstHandler, secondHandler, shape);

        bi5 thirdHandler = new bi5(node, (byte) 0);
        bi5 fourthHandler = new bi5(node, (byte) 1);
        node.w0 = new ei5(thirdHandler, shape, fourthHandler);
        return node;
    }

    @Override
    public final void h(ky3 target) {
        ci5 node = (ci5) target;
        fi5 oldShape = node.r0;
        fi5 newShape = this.shape;
        // This is a reference comparison, so a new but equal shape object still rebuilds the
        // handlers.
        boolean changed = oldShape != newShape;
        node.r0 = newShape;
        node.s0 = this.key;
        node.t0 = this.params;
        if (changed) {
            bi5 firstHandler = new bi5(node, (byte) 2);
            bi5 secondHandler = new bi5(node, (byte) 3);
            node.v0 = new di5(firstHandler, secondHandler, newShape);

            bi5 thirdHandler = new bi5(node, (byte) 0);
            bi5 fourthHandler = new bi5(node, (byte) 1);
            node.w0 = new ei5(thirdHandler, newShape, fourthHandler);
        }
        // Runs on every update, even when only key or params changed, or nothing did.
        node.u0.V0();
    }
}
