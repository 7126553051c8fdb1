/*
 * Callback interface for tunnel events. The peer-update callback receives both the old and the new
 * DeviceInfo, and the error callback receives a TextBounds.
 */
package unnamed;

public interface TunnelEventListener {
    void onConnect(DeviceInfo deviceInfo, ew2 ew2Var, ActionDispatcher dispatcher, t51 t51Var);

    void onDisconnect();

    void onPeerUpdate(DeviceInfo oldPeer, DeviceInfo newPeer);

    void onStop();

    void onStats(DeviceInfo deviceInfo, e94 tunnelState, LayoutResult layoutResult, uj uiState, TextBounds textBounds, TextBounds textBounds2);

    void onRefresh();

    void onReset();

    void onError(TextBounds textBounds);
}
