/*
 * Holds a tunnel configuration made of one interface section and a list of peers, shaped for a
 * serialization framework. The constructor taking a seen bit mask serves decoding and demands both
 * fields; the other builds an instance directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableType
public final class TunnelConfig {
    public static final TunnelConfigCompanion Companion = new TunnelConfigCompanion();
    public static final LazyValue[] childSerializers;

    public final InterfaceConfig interfaceSection;
    public final List<TunnelPeer> peers;

    static {
        // One entry per field: none for the interface section, a lazily built one for peers.
        childSerializers = new LazyValue[]{null, Lazies.create(LazyMode.PUBLICATION, new SerializerInitializer((byte) 0))};
    }

    public TunnelConfig(int seen, InterfaceConfig interfaceSection, List peers) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Example: seen = 1 gives 1 & 3 = 1, not 3, so a required field is reported missing.
            BaseWidget.throwMissingFields(seen, 3, TunnelConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.interfaceSection = interfaceSection;
        this.peers = peers;
    }

    public TunnelConfig(final InterfaceConfig interfaceSection, final ArrayList peers) {
        this.interfaceSection = interfaceSection;
        this.peers = peers;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TunnelConfig))
            return false;
        TunnelConfig config = (TunnelConfig) other;
        if (!Equality.areEqual(interfaceSection, config.interfaceSection))
            return false;
        return Equality.areEqual(peers, config.peers);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the interface hash plus the peers hash.
        return peers.hashCode() + (interfaceSection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActiveConfig(interfaceSection=" + interfaceSection + ", peers=" + peers + ")";
    }
}
