package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import android.net.ConnectivityManager;

/**
 * Stand-in for WorkManager's shared network callback (NetworkRequestConstraintController's) under its
 * generated name: a is the callback, b its lock, c the listeners by key; d, e and f are its
 * registration state, reset when it is unregistered.
 */
public final class fo5 extends ConnectivityManager.NetworkCallback {
    public static final fo5 a = new fo5();
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static Object d;
    public static boolean e;
    public static Object f;

    private fo5() {
    }
}
