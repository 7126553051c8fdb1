package com.torlerio.wireguardautotunnel;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import androidx.lifecycle.ViewModelStore;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

import unnamed.ActivityLauncher;
import unnamed.AppSettings;
import unnamed.CodeHandler;
import unnamed.ComposeHost;
import unnamed.DefaultCodeHandler;
import unnamed.DispatchLambda;
import unnamed.DispatchTask3;
import unnamed.GeneralSettingsDao;
import unnamed.MainViewModel;
import unnamed.StatsRepository;
import unnamed.vy6;
import unnamed.StoreOwnerLocal;
import unnamed.TunnelListStore;
import unnamed.TunnelViewModel;
import unnamed.ViewModelResolver;
import unnamed.hd5;
import unnamed.j05;
import unnamed.j93;
import unnamed.v05;

/**
 * The launcher activity. Its content is the root screen (DispatchLambda's kind 22) on the Compose
 * stand-in, behind the splash screen until the app's state has loaded. It keeps the main view model (resolved by Koin in the process-wide view-model store),
 * the channel of messages that the screen shows as toasts, and the channel of requests to open the
 * support screen (a new intent with open_support or show_update sends one); it hands activity and
 * permission results to the screen's launchers.
 */
public class MainActivity extends Activity implements vy6 {
    /** Compose's stability of the class, read as $stable, STABILITY, stableFlag, stable and permissionRequestCode. */
    public static final int $stable = 0;
    public static final int STABILITY = $stable;
    public static final int stableFlag = $stable;
    public static final int stable = $stable;
    public static final int permissionRequestCode = $stable;

    /** The messages (StringResult) that the root screen shows as toasts, one after another. */
    public final Channel<Object> messageChannel = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    /** Requests to open the support screen. */
    public final Channel<Object> supportEvents = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    /** The requests to open the support screen, under the name supportRouteCoroutine reads. */
    public final Channel<Object> supportRequests = supportEvents;
    /** Takes down the notification whose id it is given (the update notification that opened the app). */
    public final Lazy<CodeHandler> codeHandler$delegate =
            LazyKt.lazy(() -> new DefaultCodeHandler(getSystemService(NotificationManager.class)));
    public final Lazy<CodeHandler> feedbackProvider = codeHandler$delegate;
    private final Lazy<TunnelViewModel> viewModel$delegate = LazyKt.lazy(() -> (TunnelViewModel)
            ViewModelResolver.resolve(TunnelViewModel.class, getStore(), null, j93.a(null), null));
    /** The activity's own view models (the main view model), cleared when it finishes. */
    private final ViewModelStore activityStore = new ViewModelStore();
    private final Lazy<MainViewModel> appViewModel$delegate = LazyKt.lazy(this::createAppViewModel);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The splash screen: the launch theme gives way to the app's theme before anything is made.
        final StatsRepository splash = new StatsRepository(this);
        splash.applySplashTheme();
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new DispatchLambda(this, (byte) 22));
        // The splash screen stays until the app's state has loaded.
        splash.addPreDrawListener(() -> !((AppSettings) viewModel().getContainer().getStateFlow().getValue()).isLoaded);
        // The system bars' icons follow the theme (the system's): dark on a light theme, light on a dark
        // one. DispatchTask3 takes a view of the activity's own, as Compose's LocalView is.
        final j05 isDarkTheme = new j05();
        isDarkTheme.X = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        new DispatchTask3(new View(this), isDarkTheme, (byte) 21).execute();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("open_support", false) || intent.getBooleanExtra("show_update", false)) {
            supportEvents.offer(Boolean.TRUE);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (!ActivityLauncher.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
            final int[] grantResults) {
        if (!ActivityLauncher.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The process-wide view-model store, the one the screens' view models live in too. */
    @Override
    public Object getStore() {
        return StoreOwnerLocal.current(null).getStore();
    }

    /** The main view model. */
    public TunnelViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    /** The app-wide view model, whose state the root screen collects. */
    public MainViewModel viewModel() {
        return appViewModel$delegate.getValue();
    }

    /** The app-wide view model, under the name the support collector reads. */
    public MainViewModel appViewModel() {
        return appViewModel$delegate.getValue();
    }

    /** The app-wide view model, under its getter's name. */
    public MainViewModel getAppViewModel() {
        return appViewModel$delegate.getValue();
    }

    /**
     * The app-wide view model over the saved tunnels (the tunnels view model's store), the general
     * settings and the prompt flags (its app settings store).
     */
    private MainViewModel createAppViewModel() {
        final TunnelViewModel tunnels = getViewModel();
        final AppDatabase database = (AppDatabase) ((hd5) j93.a(null)).resolve(v05.a(AppDatabase.class), null, null);
        final MainViewModel model = new MainViewModel(((TunnelListStore) tunnels.getServerListViewModel()).getTunnels(),
                new GeneralSettingsDao(database).observe(), tunnels.getTunnelRepo().stateFlow);
        activityStore.put(MainViewModel.class.getName(), model);
        return model;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            activityStore.clear();
        }
    }
}
