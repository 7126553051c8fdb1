/*
 * Modifier element whose single public field holds the ValueCallback it was built with.
 */
package unnamed;

public final class ScopedValueHolder extends InspectableElement implements ModifierElement {
    public final ValueCallback value;

    public ScopedValueHolder(ValueCallback value) {
        this.value = value;
    }
}
