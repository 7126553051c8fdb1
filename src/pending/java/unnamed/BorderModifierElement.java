/*
 * Describes a border configuration as an immutable element. g creates a fresh BorderNode from all
 * ten values, while h updates an existing node in place and touches only width, shape and style.
 * equals and hashCode both use the superclass result plus width, shape and style, so elements
 * differing only in radius, duration, delay, height, depth or brushes compare equal. getBrush
 * returns brushStart.
 */
package unnamed;

final class BorderModifierElement extends o40<BorderNode> {
    public final StyleSupplier shape;
    public final BootstrapStep style;
    public final long duration;
    public final long delay;
    public final ty5 brushStart;
    public final ty5 brushEnd;
    public final float radius;
    public final float width;
    public final float height;
    public final float depth;

    public BorderModifierElement(final float radius, final float width, final float height, final float depth, final long duration, final long delay, final StyleSupplier shape, final BootstrapStep style, final ty5 brushStart, final ty5 brushEnd) {
        this.shape = shape;
        this.style = style;
        this.duration = duration;
        this.delay = delay;
        this.brushStart = brushStart;
        this.brushEnd = brushEnd;
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    final public boolean equals(final Object o) {
        if (super.equals(o)) {
            if (!(o instanceof BorderModifierElement)) return false;
            // width is compared through AnimationTarget.equalsValue, while shape and style are
            // compared by reference, so equal but distinct objects make the elements unequal.
            if (!AnimationTarget.equalsValue(this.width, ((BorderModifierElement) o).width) ||
                    this.shape != ((BorderModifierElement) o).shape ||
                    this.style != ((BorderModifierElement) o).style
            ) return false;

            return true;
        }

        return false;
    }

    @Override
    final public MeasureNodeBase g() {
        // BorderNode takes width before radius, the reverse of this class's constructor order.
        return new BorderNode(this.width, this.radius, this.height, this.depth, this.duration, this.delay, this.shape, this.style, this.brushStart, this.brushEnd);
    }

    @Override
    final public void h(final MeasureNodeBase modNode) {
        final BorderNode node = (BorderNode) modNode;
        // p runs first, so the superclass state is updated before the checks below.
        this.p(node);
        final var oldWidth = node.width;
        final var targetNode = node.layoutNode;
        // Only a changed width calls os3.v on the node's layoutNode; an unchanged width triggers
        // nothing.
        if (!AnimationTarget.equalsValue(oldWidth, this.width)) {
            node.width = this.width;
            os3.v(targetNode);
        }

        final var oldShape = node.shape;
        final var style = this.style;
        final var shape = this.shape;
        // shape and style are replaced together, and T0 runs once when either one differs by
        // reference.
        if (oldShape == shape && node.style == style) return;
        else {
            node.shape = shape;
            node.style = style;
            targetNode.T0();
            return;
        }
    }

    @Override
    final public int hashCode() {
        var result = super.hashCode() * 31;
        // Mixes in width through iy6.a after the super hash, then shape and style, matching the
        // fields that equals compares.
        result = iy6.a(this.width, result, 31);
        result = (this.shape.hashCode() + result) * 31;
        return this.style.hashCode() + result;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final float getRadius() {
        return this.radius;
    }

    @Override
    public final ty5 getBrush() {
        return this.brushStart;
    }

    @Override
    public final long getDelay() {
        return this.delay;
    }

    @Override
    public final ty5 getBrushEnd() {
        return this.brushEnd;
    }

    @Override
    public final float getDepth() {
        return this.depth;
    }

    @Override
    public final float getHeight() {
        return this.height;
    }
}
