package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.work.DelegatingWorkerFactory under the name ModuleList (Koin's
 * workManagerFactory() fills one): items are its factories, and b asks each in turn.
 */
public final class ModuleList extends u47 {
    public final List<u47> items = new CopyOnWriteArrayList<>();

    @Override
    public jk3 b(final Context appContext, final String workerClassName, final WorkerParameters workerParameters) {
        for (final u47 factory : items) {
            final jk3 worker = factory.b(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
