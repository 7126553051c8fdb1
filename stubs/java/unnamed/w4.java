package unnamed;

/**
 * Stand-in for Compose's DisposableEffectResult under its generated name, a merged class (the
 * onDispose blocks) whose kind picks the body and target is what it captured; eb2 calls dispose when
 * the effect leaves. The kinds (DispatchTask4's 8) come with their callers.
 */
public class w4 {
    public final Object target;
    public final byte kind;

    public w4(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        throw new IllegalStateException("w4 kind " + kind + " is not written yet");
    }
}
