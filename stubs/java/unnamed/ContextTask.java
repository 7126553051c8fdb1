package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the preferences DataStore delegate's produceFile lambda under the name ContextTask
 * (kind 6): preferencesDataStoreFile(name), the file datastore/&lt;name&gt;.preferences_pb in the
 * app's files directory.
 */
public final class ContextTask implements Function0<File> {
    private final Context context;
    private final DataStoreDelegate delegate;
    public final byte kind;

    public ContextTask(final Context context, final DataStoreDelegate delegate, final byte kind) {
        this.context = context;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
