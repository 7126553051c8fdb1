/*
 * For each support request from the activity, shows the Support route and marks support as visible
 * in the view model.
 */
package unnamed

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

suspend fun supportRouteCoroutine(
    activity: MainActivity, 
    navigator: Navigator, 
    currentRoute: FlowTransform
) {
    for (event in activity.supportRequests) {
        // Skips navigation when Support is already the current route.
        if (currentRoute.value !is Route.Support) {
            navigator.navigate(Route.Support)
        }
        activity.appViewModel().supportVisible.value = true
    }
}
