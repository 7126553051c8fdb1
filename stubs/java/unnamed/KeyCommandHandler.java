package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's TextFieldKeyInput under the name KeyCommandHandler: clipboard, field state,
 * IME action, single-line flag, undo history, onValueChange and applyCommands.
 */
public abstract class KeyCommandHandler {
    public Clipboard clipboard;
    public FieldState fieldState;
    public int imeAction;
    public boolean singleLine;
    public UndoHistory undoHistory;
    public BootstrapStep onValueChange;

    public abstract void applyCommands(List<?> commands);

    /** The selection manager's clipboard actions. */
    public interface Clipboard {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }

    /** The field state: its input handler. */
    public static final class FieldState {
        public InputHandler inputHandler;
    }
}
