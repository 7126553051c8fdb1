package unnamed;

/**
 * A settings switch's event that ToggleDispatcher hands to the settings view model (KeyRotator):
 * the switch's code and its new value, as a block the view model runs. What each code changes is not
 * in the code, so it completes at once.
 */
public class ToggleEvent extends k26 implements u92 {
    public final byte code;
    public final KeyRotator target;
    public final boolean enabled;

    public ToggleEvent(final byte code, final h51 completion, final KeyRotator target, final boolean enabled) {
        super(2, completion);
        this.code = code;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return lq6.a;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new ToggleEvent(code, completion, target, enabled);
    }

    @Override
    public Object p(final Object receiver, final Object completion) {
        return ((ToggleEvent) T((h51) completion, receiver)).X(lq6.a);
    }
}
