package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The auto-tunnel settings view model (AppSettingsScreenKt, WifiSettingsScreenKt) as SuspendTaskLambda
 * (0) calls it: runSuspend (also execute, ActionContinuation (18), g, DispatchTask3, and launch, the
 * auto-tunnel settings screen) runs a block in it; and as SavedNetworkCheck does: postMessage shows a message,
 * tunnelRepository saves a tunnel. AutoTunnelViewModel is the app's one; getContainer is its
 * container (an Orbit ContainerHost's), wifiNameExamples the examples of Wi-Fi names that the Wi-Fi
 * rules screen hints with.
 */
public interface ShizukuController {
    void runSuspend(Object block);

    default void execute(final Object block) {
        runSuspend(block);
    }

    default void launch(final Object block) {
        runSuspend(block);
    }

    Object postMessage(UiMessage message, h51 continuation);

    TunnelRepository getTunnelRepository();

    /** runSuspend under the name DispatchTask3 calls it by. */
    default void g(final Object block) {
        runSuspend(block);
    }

    @SuppressWarnings("rawtypes")
    default lc4 getContainer() {
        return ((mc4) this).a();
    }

    /** A plain name, and with wildcards also a prefix pattern and a negated name. */
    @SuppressWarnings("rawtypes")
    default List wifiNameExamples() {
        final AutoTunnelUiState state = (AutoTunnelUiState) getContainer().getStateFlow().getValue();
        return state.settings != null && state.settings.isWildcardsEnabled
                ? Arrays.asList("Home Wi-Fi", "Home*", "!Guest Wi-Fi")
                : Collections.singletonList("Home Wi-Fi");
    }
}
