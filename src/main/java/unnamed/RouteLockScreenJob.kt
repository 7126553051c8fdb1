package unnamed

import android.view.WindowManager
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.ui.navigation.Route

// Sets the secure window flag while the setting is on and the route or lock state asks for it;
// otherwise clears the flag after a short delay and then waits until cancelled.
class RouteLockScreenJob(private val activity: MainActivity, private val routeFlow: tv5<Route>, private val settingsFlow: j24<AppSettings>, private val lockFlow: tv5<Boolean>) {
    suspend operator fun invoke() {
        val isRouteMatched = routeFlow.value is LockScreenRoute
        // The route, setting and lock values are read once per call, so later changes need a new
        // invocation.
        val keepScreenOn =
            settingsFlow.value.isSecureScreenEnabled && (isRouteMatched || lockFlow.value)
        if(!keepScreenOn) {
            // The flag is cleared only after the 500 ms pause, while setting it happens at once.
            kotlinx.coroutines.delay(500L)
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            kotlinx.coroutines.awaitCancellation()
        } else {
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
