package com.torlerio.wireguardautotunnel.ui.navigation;

import unnamed.Callback1;
import unnamed.Session;
import unnamed.StyleSupplier;

/**
 * The navigator of the root screen over its back stack (the session that the root composable keeps).
 * While the app is not ready (locked), a route asked for is handed to onPendingRoute instead, to be
 * opened once it is; going back from the last route, or while locked, hands over to onExit.
 */
public final class NavigationState implements NavigationController {
    public final Session backStack;
    public final boolean isAppReady;
    public final Callback1 onPendingRoute;
    public final StyleSupplier onExit;

    public NavigationState(final Session backStack, final boolean isAppReady, final Callback1 onPendingRoute,
            final StyleSupplier onExit) {
        this.backStack = backStack;
        this.isAppReady = isAppReady;
        this.onPendingRoute = onPendingRoute;
        this.onExit = onExit;
    }

    /** The route on top of the back stack. */
    public Route getCurrentRoute() {
        return (Route) backStack.get(backStack.size() - 1);
    }

    @Override
    public void navigate(final Route route) {
        if (!isAppReady) {
            onPendingRoute.invoke(route);
            return;
        }
        if (!route.equals(getCurrentRoute())) {
            backStack.add(route);
        }
    }

    @Override
    public void goBack() {
        if (isAppReady && backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        } else {
            onExit.invoke();
        }
    }

    @Override
    public void resetTo(final Route route) {
        if (!isAppReady) {
            onPendingRoute.invoke(route);
            return;
        }
        backStack.clear();
        backStack.add(route);
    }
}
