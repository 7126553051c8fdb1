package unnamed;

/** Stand-in for Compose's text input session holder under the name InputHandler: its keyboard options (their IME action runner). */
public final class InputHandler {
    public final KeyboardOptions keyboardOptions;

    public InputHandler(final KeyboardOptions keyboardOptions) {
        this.keyboardOptions = keyboardOptions;
    }

    /** The keyboard options: actionRunner runs an IME action. */
    public static final class KeyboardOptions {
        public final ActionRunner actionRunner;

        public KeyboardOptions(final ActionRunner actionRunner) {
            this.actionRunner = actionRunner;
        }
    }

    /** Runs an IME action; true when it was handled. */
    public interface ActionRunner {
        boolean run(int imeAction);
    }
}
