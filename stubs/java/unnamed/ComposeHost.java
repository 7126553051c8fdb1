package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Not a name of the first commit: the Compose stand-in's entry point, in place of a ComposeView
 * (setContent on the activity). It composes the content with its composer (a ComposeDriver) and
 * keeps the tree of UiNodes that the pass records — the screen. When a state that the last pass read
 * changes, it composes again on the main looper; reading the tree composes first if a change is
 * still pending. Effects run on the host's scope (main dispatcher), cancelled when the activity is
 * destroyed.
 *
 * The root content gets the activity's locals: CompositionLocals' configuration, context and view.
 * Tests and the start command read the tree (tree, find, texts, dump) and act on it as a person
 * would (click, type, dismiss).
 */
public final class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();

    public final Activity activity;
    private final ComposeDriver composer = new ComposeDriver(this);
    private final eb2.Group slots = new eb2.Group(0);
    private final UiNode root = new UiNode(UiNode.ROOT);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final w61 scope = w61.wrap(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    @SuppressWarnings("rawtypes")
    private Function2 content;
    private Set<SnapshotState> reads = new HashSet<>();
    private volatile boolean invalid;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private ComposeHost(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets the activity's content: the content (a composable lambda of composer and changed) is
     * composed at once and again whenever a state it read changes. A second call replaces the
     * content of the same host.
     */
    @SuppressWarnings("rawtypes")
    public static ComposeHost setContent(final Activity activity, final Function2 content) {
        ComposeHost host = HOSTS.get(activity);
        if (host == null) {
            host = new ComposeHost(activity);
            HOSTS.put(activity, host);
            host.disposeOnDestroy();
        }
        host.content = content;
        host.compose();
        return host;
    }

    /** The host that setContent made for the activity, or null. */
    public static ComposeHost of(final Activity activity) {
        return HOSTS.get(activity);
    }

    /** The scope that effects run on. */
    public w61 scope() {
        return scope;
    }

    // ---- reading and acting ----

    /** The root of the tree, after any pending pass. */
    public UiNode tree() {
        flush();
        return root;
    }

    /** The first node that shows the text or description, or null. */
    public UiNode find(final String shown) {
        return tree().find(shown);
    }

    /** Every text and description on screen, in order. */
    public List<String> texts() {
        return tree().texts();
    }

    public String dump() {
        return tree().dump();
    }

    /** Clicks what shows the text (the nearest clickable node from it up), then composes. */
    public void click(final String shown) {
        final UiNode clickable = require(shown).clickable();
        if (clickable == null) {
            throw new IllegalStateException("Nothing clickable shows \"" + shown + "\"");
        }
        clickable.click();
        flush();
    }

    /**
     * Types the value into the text field that shows the text (its value or its label), then
     * composes.
     */
    public void type(final String shown, final String value) {
        UiNode field = require(shown);
        while (field != null && !UiNode.TEXT_FIELD.equals(field.kind)) {
            field = field.parent;
        }
        if (field == null) {
            throw new IllegalStateException("No text field shows \"" + shown + "\"");
        }
        field.type(value);
        flush();
    }

    /** Dismisses the dialog, sheet or menu that shows the text, then composes. */
    public void dismiss(final String shown) {
        UiNode dismissible = require(shown);
        while (dismissible != null && dismissible.onDismiss == null) {
            dismissible = dismissible.parent;
        }
        if (dismissible == null) {
            throw new IllegalStateException("Nothing dismissible shows \"" + shown + "\"");
        }
        dismissible.dismiss();
        flush();
    }

    private UiNode require(final String shown) {
        final UiNode node = find(shown);
        if (node == null) {
            throw new IllegalStateException("Nothing shows \"" + shown + "\"; the screen is:\n" + root.dump());
        }
        return node;
    }

    // ---- passes ----

    /** Composes now if a state that the last pass read has changed (main thread only). */
    public void flush() {
        if (invalid && Looper.myLooper() == Looper.getMainLooper()) {
            compose();
        }
    }

    /** Records that the composing pass (if any) read the state. */
    static void recordRead(final SnapshotState state) {
        final ComposeHost host = COMPOSING.get();
        if (host != null && host.reads.add(state)) {
            state.readers.add(host);
        }
    }

    /** A state that the last pass read has changed: compose again on the main looper. */
    void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (invalid) {
                compose();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        if (disposed || composing || content == null) {
            return;
        }
        composing = true;
        invalid = false;
        for (final SnapshotState state : reads) {
            state.readers.remove(this);
        }
        reads = new HashSet<>();
        final ComposeHost outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.compose(slots, root, rootLocals(), content);
        } finally {
            COMPOSING.set(outer);
            composing = false;
        }
        composer.runAfterPass();
    }

    private jj4 rootLocals() {
        return jj4.EMPTY.plus(new LocalValue[] {
                CompositionLocals.localA.a(activity.getResources().getConfiguration()),
                CompositionLocals.localB.a(activity),
                CompositionLocals.localView.a(activity.getWindow().getDecorView()),
        });
    }

    /** Forgets everything remembered (effects are cancelled and disposed) and stops composing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        slots.forgetAll();
        root.children.clear();
        for (final SnapshotState state : reads) {
            state.readers.remove(this);
        }
        CoroutineScopeKt.cancel(scope, null);
        HOSTS.remove(activity);
    }

    private void disposeOnDestroy() {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(final Activity created, final Bundle state) {
            }

            @Override
            public void onActivityStarted(final Activity started) {
            }

            @Override
            public void onActivityResumed(final Activity resumed) {
            }

            @Override
            public void onActivityPaused(final Activity paused) {
            }

            @Override
            public void onActivityStopped(final Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(final Activity saved, final Bundle state) {
            }

            @Override
            public void onActivityDestroyed(final Activity destroyed) {
                if (destroyed == activity) {
                    dispose();
                }
            }
        });
    }
}
