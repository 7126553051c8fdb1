package unnamed;

import android.content.Context;

import java.util.Map;

/** Stand-in for Coil's RealImageLoader under the name ImageLoaderCore: its options (context) and memory cache. */
public interface ImageLoaderCore {
    Options getOptions();

    MemoryCache memoryCache();

    /** Coil's loader options: context. */
    final class Options {
        public final Context context;

        public Options(final Context context) {
            this.context = context;
        }
    }

    /** Coil's memory cache: its lock and its store (put key, image, extras, size). */
    final class MemoryCache {
        public final Object lock = new Object();
        public final Store store;

        public MemoryCache(final Store store) {
            this.store = store;
        }
    }

    /** Coil's memory-cache store. */
    interface Store {
        void put(Object key, Object image, Map<String, ?> extras, long size);
    }
}
