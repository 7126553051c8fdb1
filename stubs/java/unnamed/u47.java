package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/** Stand-in for androidx.work.WorkerFactory under its generated name: b is createWorker. */
public abstract class u47 {
    public abstract jk3 b(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
