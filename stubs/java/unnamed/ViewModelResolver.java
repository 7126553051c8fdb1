package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for koin-viewmodel's resolveViewModel(vmClass, viewModelStore, extras, scope,
 * parameters) under the name ViewModelResolver. koin-core-viewmodel and androidx ViewModelProvider
 * are not served, so it is a small working equivalent: a store keeps one view model for each class
 * (the default key of ViewModelProvider), and a missing one is made by the Koin scope (an hd5;
 * parameters is null or a Function0 giving a ParametersHolder) and kept in that store. A back-stack
 * entry's store is a real ViewModelStore, whose clear() releases its view models. vmClass may be an
 * or0, KotlinClass, KClass or Class.
 */
public final class ViewModelResolver {
    private static final Map<Object, Map<String, Object>> STORES = new WeakHashMap<>();

    private ViewModelResolver() {
    }

    public static Object resolve(final Object vmClass, final Object viewModelStore, final Object extras,
            final Object scope, final Object parameters) {
        final Class<?> type = KoinBridge.javaClass(vmClass);
        final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        if (viewModelStore instanceof ViewModelStore) {
            final ViewModelStore store = (ViewModelStore) viewModelStore;
            final ViewModel kept = store.get(key);
            if (type.isInstance(kept)) {
                return kept;
            }
            final ViewModel model = (ViewModel) ((hd5) scope).resolve(v05.a(type), null, parameters);
            store.put(key, model);
            return model;
        }
        synchronized (STORES) {
            final Object kept = STORES.computeIfAbsent(viewModelStore, store -> new HashMap<>()).get(key);
            if (type.isInstance(kept)) {
                return kept;
            }
        }
        final Object model = ((hd5) scope).resolve(v05.a(type), null, parameters);
        synchronized (STORES) {
            final Map<String, Object> models = STORES.computeIfAbsent(viewModelStore, store -> new HashMap<>());
            final Object kept = models.get(key);
            if (type.isInstance(kept)) {
                return kept;
            }
            models.put(key, model);
            return model;
        }
    }
}
