/*
 * Passes insets to its transformer step and returns the same insets object, ignoring the step's
 * result.
 */
package unnamed;

public final class TransformNode extends ModifierNodeBase {

    public BootstrapStep transformer;

    @Override
    public final InsetsPayload transform(final InsetsPayload insets) {
        this.transformer.apply(insets);
        return insets;
    }
}
