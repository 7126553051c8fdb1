package unnamed;

/** Stand-in for a detail screen's view model under the name DetailViewModel; TunnelSuspendTask (21) reduces its state. */
public interface DetailViewModel {
}
