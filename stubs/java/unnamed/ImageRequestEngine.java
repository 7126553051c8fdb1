package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's EngineInterceptor under the name ImageRequestEngine: decode and execute
 * (suspending), the system callbacks and the loader (a Lazy).
 */
public interface ImageRequestEngine {
    Object decode(ImageSource source, ComponentRegistry registry, ImageRequest request, Object data,
            RequestOptions options, RequestListener listener, kotlin.coroutines.Continuation<?> continuation);

    Object execute(ImageRequest request, Object data, RequestOptions options, RequestListener listener,
            kotlin.coroutines.Continuation<?> continuation);

    SystemCallbacks getSystemCallbacks();

    kotlin.Lazy<Object> getLoaderRef();

    /** Coil's SystemCallbacks: the loader (weakly held), the context registered with, the callbacks, and shutdown. */
    abstract class SystemCallbacks {
        public Object loaderReference;
        public Context context;
        public Object componentCallbacks;

        public abstract void shutdown();
    }
}
