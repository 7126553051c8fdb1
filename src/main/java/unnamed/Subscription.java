/*
 * Forwards peer updates to the listener only while Equality.c finds this subscription equal to the
 * one held in stateRef.b. Once stateRef points elsewhere, dispatch does nothing.
 */
package unnamed;

public final class Subscription {
    public final TunnelEventListener listener;
    public final n86 stateRef;

    public Subscription(n86 stateRef, TunnelEventListener tunnelEventListener) {
        this.stateRef = stateRef;
        this.listener = tunnelEventListener;
    }

    public final void dispatch(DeviceInfo deviceInfo, DeviceInfo deviceInfo2) {
        if (Equality.c((Subscription) this.stateRef.b.get(), this)) {
            this.listener.onPeerUpdate(deviceInfo, deviceInfo2);
        }
    }
}
