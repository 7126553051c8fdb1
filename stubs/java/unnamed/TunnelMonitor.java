package unnamed;

/**
 * Stand-in for the tunnel backend's monitor of a tunnel's connection under the name TunnelMonitor
 * (FlowProducer 17 passes it on); the code calls no member of it.
 */
public interface TunnelMonitor {
}
