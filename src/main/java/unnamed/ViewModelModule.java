package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

/**
 * A Koin module of the app that ServiceCallback starts Koin with. The first commit's definitions are
 * not in the code; it holds the view model of the settings rows that the first commit's module
 * lacks: remote control.
 */
public final class ViewModelModule {
    public static final ModuleDefinition module = new ModuleDefinition();

    static {
        module.register(new NewInstanceHolder(new Definition(ScopeDefaults.rootQualifier, TypeRefs.of(RemoteControlViewModel.class), null,
            (u92) (scope, parameters) -> new RemoteControlViewModelImpl(new GeneralSettingsRepositoryImpl(new GeneralSettingsDao(
                (AppDatabase) ((hd5) scope).resolve(v05.a(AppDatabase.class), null, null)))), Lifetime.Factory)));
    }

    private ViewModelModule() {
    }
}
