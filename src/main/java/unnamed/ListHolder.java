package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The root screen's message host (a snackbar host state): the toast messages on screen, in the
 * order they were shown. show (also show$default and showDefault, with the compiled default mask)
 * puts a message up for its duration, after which it goes by itself on the host's scope; dismiss
 * takes it down at once.
 */
public final class ListHolder {
    private static long nextId = 1;
    private static Method inWholeMilliseconds;

    public final EffectScope scope;
    private final js5 messages = new js5();

    public ListHolder(final EffectScope scope) {
        this.scope = scope;
    }

    /** The messages on screen, oldest first (a pass that reads them composes again when they change). */
    public List<ToastMessage> messages() {
        final List<ToastMessage> shown = new ArrayList<>();
        for (final Object message : messages) {
            shown.add((ToastMessage) message);
        }
        return shown;
    }

    public static ToastMessage show(final ListHolder host, final String text, final Object icon, final Object state,
            final MessageType type, final long duration, final int mask) {
        final ToastMessage message;
        synchronized (ListHolder.class) {
            message = new ToastMessage(nextId++, text, icon, state, type);
        }
        host.messages.add(message);
        final Job shown = BuildersKt.launch((w61) host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayKt.delay(millis(duration), continuation));
        shown.invokeOnCompletion(cause -> {
            if (cause == null) {
                host.dismiss(message.id);
            }
            return kotlin.Unit.INSTANCE;
        });
        return message;
    }

    public static ToastMessage show$default(final ListHolder host, final String text, final Object icon,
            final Object state, final MessageType type, final long duration, final int mask) {
        return show(host, text, icon, state, type, duration, mask);
    }

    public static ToastMessage showDefault(final ListHolder host, final String text, final Object icon,
            final Object state, final MessageType type, final long duration, final int mask) {
        return show(host, text, icon, state, type, duration, mask);
    }

    /** Takes the message with the id down, if it is still up. */
    public void dismiss(final long id) {
        for (int i = 0; i < messages.size(); i++) {
            if (((ToastMessage) messages.get(i)).id == id) {
                messages.remove(i);
                return;
            }
        }
    }

    /** A kotlin.time.Duration (its raw long) in whole milliseconds. */
    private static long millis(final long duration) {
        try {
            if (inWholeMilliseconds == null) {
                inWholeMilliseconds = kotlin.time.Duration.class.getMethod("getInWholeMilliseconds-impl", long.class);
            }
            return (Long) inWholeMilliseconds.invoke(null, duration);
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
