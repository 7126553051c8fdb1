package unnamed;

/**
 * Stand-in for Compose's legacy text input modifier node under its generated name: b whether input is
 * on, d its source, v and w its callbacks, e its session. DispatchTask3 reads it as the
 * LegacyTextFieldState: a is its text delegate, d() its layout result.
 */
public abstract class mf3 {
    public jg1 d;
    public t51 v;
    public t51 w;
    public q86 e;
    public TextDelegate a;

    public abstract boolean b();

    public abstract b96 d();

    /** Compose foundation's TextDelegate: b is its text. */
    public static final class TextDelegate {
        public Object b;
    }
}
