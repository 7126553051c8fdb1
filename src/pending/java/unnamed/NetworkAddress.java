/*
 * Holds an optional prefix length, a yg4 mask and a zone. When no prefix length was given,
 * getPrefixLength derives one from the network that resolveNetwork builds from the mask's cached
 * x0.
 */
package unnamed;

import java.io.Serializable;

public final class NetworkAddress implements Serializable, Cloneable {
    public final Integer prefixLength;
    public final yg4 mask;
    public final CharSequence zone;

    public NetworkAddress(final Integer prefixLength, final yg4 mask, final CharSequence zone, final Integer port) {
        this.prefixLength = prefixLength;
        this.mask = mask;
        this.zone = zone;
    }

    public final Integer getPrefixLength() {
        final var prefix = this.prefixLength;
        // A stored prefix wins; otherwise u() of the resolved network is used, and with no mask
        // the result stays null.
        if (prefix == null) {
            final var network = this.resolveNetwork();
            if (network != null) return network.u();
        }

        return prefix;
    }

    public final AbstractNumeric resolveNetwork() {
        final var mask = this.mask;
        if(mask != null){
            var network = mask.x0;
            // The unlocked read skips locking once x0 and its f0 exist. The second check under the
            // mask's lock stops two threads from both running J and clearing X.
            if(network == null || network.f0 == null) {
                synchronized(mask){
                    network = mask.x0;
                    if (network == null || network.f0 == null) {
                        mask.J(false, true, false);
                        network = mask.x0;
                        mask.X = null;
                    }
                }
            }
            return network.k().f(network.f0, null, null);
        }
        return null;
    }

    @Override
    final public Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same mask.
            return super.clone();
        } catch (final CloneNotSupportedException e){
            return null;
        }
    }

    @Override
    final public String toString(){
        return "network prefix length: "+this.prefixLength+" mask: "+this.mask+" zone: "+this.zone+" port: null service: null";
    }
}
