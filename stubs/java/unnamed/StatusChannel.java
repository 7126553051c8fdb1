package unnamed;

/**
 * Stand-in for the tunnel backend's channel of a tunnel's status under the name StatusChannel
 * (FlowProducer 17/18 pass it on); the code calls no member of it.
 */
public interface StatusChannel {
}
