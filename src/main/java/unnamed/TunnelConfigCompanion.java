package unnamed;

/** The companion of TunnelConfig as the serialization plugin makes it; the code calls none of its members. */
public final class TunnelConfigCompanion {
}
