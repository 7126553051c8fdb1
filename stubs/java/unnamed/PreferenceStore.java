package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under the name
 * PreferenceStore: a real PreferenceDataStore over delegate (the store it was given, which callers
 * read as a field).
 */
public final class PreferenceStore implements DataStore<Preferences> {
    public final DataStore<Preferences> delegate;
    private final PreferenceDataStore store;

    public PreferenceStore(final DataStore<Preferences> delegate) {
        this.delegate = delegate;
        this.store = new PreferenceDataStore(delegate);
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
