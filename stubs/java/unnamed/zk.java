package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for CameraX camera-pipe's thread factory under its generated name: threads named after the label, numbered, at the given Android thread priority. */
public final class zk implements ThreadFactory {
    public final int priority;
    public final al label;
    private final AtomicInteger count = new AtomicInteger();

    public zk(final int priority, final al label) {
        this.priority = priority;
        this.label = label;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, label.a + "-" + count.incrementAndGet());
    }
}
