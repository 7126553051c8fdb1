package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CallbackToFutureAdapter.Completer under its generated name: a is the tag, b the
 * future it completes, c the future that is done when b is cancelled; a(listener, executor) is
 * addCancellationListener.
 */
public final class ne0 {
    public Object a;
    public qe0 b;
    public n35 c;

    public void a(final Runnable listener, final Executor executor) {
        if (c != null) {
            c.a(listener, executor);
        }
    }
}
