/*
 * Keeps its three constructor collaborators and flags, and exposes one state flow built once in
 * the constructor from an initial TunnelUiState, a SettingsBlock and a TunnelActionContinuation
 * bound to this holder. dispatch wraps each event in a TunnelJob and starts it through launchIn,
 * which passes true to s12.E.
 */
package unnamed;

public final class FlowHolder extends hy6 implements mc4 {
    
    public final ConfigSaverHolder host;
    public final VpnTunnelController config;
    public final PreferenceHandler source;
    public final int flags;
    public final j56 stateFlow;
    
    public FlowHolder(ConfigSaverHolder configSaverHolder, VpnTunnelController vpnTunnelController, PreferenceHandler proxyGenerator, int i) {
        host = configSaverHolder;
        config = vpnTunnelController;
        source = proxyGenerator;
        flags = i;
        
        stateFlow = s12.M(
            this, 
            new TunnelUiState(null, rs1.X, null, 0L, null, true), 
            new SettingsBlock((byte)11), 
            new TunnelActionContinuation(this, null, (byte)0)
        );
    }

    @Override
    public final lc4 a() {
        return this.stateFlow;
    }

    public final m33 launchIn(u92 block) {
        return s12.E(this, true, block);
    }

    public final void dispatch(ContinuationIntercept event) {
        launchIn(new TunnelJob(event, this, null, (byte)28));
    }
}
