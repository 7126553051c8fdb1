/*
 * Both data and updateData go to the one DataStoreImpl built in the constructor, so reads and
 * writes share its storage and scope.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.core.DataStoreImpl under the name DataStoreCore: (storage,
 * initializers, corruption handler, scope), handed on to a real DataStoreImpl.
 */
public final class DataStoreCore implements DataStore<Preferences> {
    private final DataStoreImpl<Preferences> store;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DataStoreCore(final Storage storage, final List initializers,
            final androidx.datastore.core.CorruptionHandler corruptionHandler, final CoroutineScope scope) {
        this.store = new DataStoreImpl<Preferences>(storage, initializers, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(final Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            final Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
