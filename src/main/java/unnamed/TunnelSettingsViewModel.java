package unnamed;

/** The split-tunnel screen's view model (DispatchTask4 (9)'s reducer is made with it). */
public class TunnelSettingsViewModel {
}
