package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl's instance holder under the name KoinHolder (as
 * Koin's workManagerFactory() reaches it): lock, the delegated (instance) and default instances,
 * and initialize(context, configuration). WorkManager is not on the class path, so it is a small
 * working equivalent that keeps the application context and the configuration (its worker factory).
 */
public final class KoinHolder {
    public static final Object lock = new Object();
    public static KoinHolder instance;
    public static KoinHolder defaultInstance;

    final Context context;
    final KoinStartConfig configuration;

    private KoinHolder(final Context context, final KoinStartConfig configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** WorkManager.initialize: fails when an instance exists already, as WorkManager does. */
    public static void initialize(final Context context, final KoinStartConfig configuration) {
        synchronized (lock) {
            if (instance != null || defaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.");
            }
            instance = new KoinHolder(context.getApplicationContext(), configuration);
        }
    }
}
