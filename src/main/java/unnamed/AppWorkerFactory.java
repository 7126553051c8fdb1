/*
 * Creates workers from a dependency container. b takes the container from k93.a and resolves a jk3
 * in the container's scope, passing the worker parameters and the requested class name as extra
 * inputs. It returns null whenever that resolution throws g64.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class AppWorkerFactory extends u47 implements k93 {
    @Override
    public final jk3 b(Context context, String workerClassName, WorkerParameters workerParameters) {
        rf3 level = rf3.NONE;
        fr container = k93.a();
        yx5 parameters = new yx5(workerClassName);
        hd5 scope = ((kd5) container.d).d;
        or0 key = v05.a(jk3.class);
        Object logger = scope.e.b;
        try {
            // Lets the checked g64 be caught although the call does not declare it.
            if (false) {
                throw (g64) null;
            }
            // The class name goes in as a yx5 beside the parameters from p32.I, and the resolved
            // object is cast to jk3.
            return (jk3) scope.d(key, p32.I(workerParameters), parameters);
        } catch (g64 unused) {
            e63.a(key);
            scope.toString();
            logger.getClass();
            level.compareTo(rf3.DEBUG);
            return null;
        }
    }
}
