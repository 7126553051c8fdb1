package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under its generated name, made as
 * sv0(cause, handled): the state of a continuation that failed.
 */
public class sv0 extends kotlinx.coroutines.CompletedExceptionally {
    public sv0(final Throwable cause, final boolean handled) {
        super(cause, handled);
    }
}
