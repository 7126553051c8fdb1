/*
 * Hands out one logger per name, all feeding a single shared queue. getLogger is synchronized, so
 * concurrent callers asking for the same name get the same instance. Each logger captures the
 * closed value current when it was created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LogChannelFactory
    implements LogFactory
{
    public volatile boolean closed;
    public final ConcurrentHashMap loggers;
    public final LinkedBlockingQueue logQueue;

    public LogChannelFactory() {
        closed = false;
        loggers = new ConcurrentHashMap();
        logQueue = new LinkedBlockingQueue();
    }

    @Override
    public synchronized LogSink getLogger(String name) {
        var logger = (ChannelLogger) loggers.get(name);
        if (logger == null) {
            logger = new ChannelLogger(name,
                logQueue, closed);
            loggers.put(name, logger);
        }
        return logger;
    }
}
