/*
 * Extends vn2 with two fields the constructor leaves unset; P() and a() dereference fontSpec, so
 * it must be assigned first. a() builds a qg4 from two yg4.z results, and j() and t() choose their
 * result by whether Z is 0.
 */
package unnamed;

public final class SubnetRouteSet extends vn2 {
    public vo2 textRange;
    public kg4 fontSpec;

    @Override
    public final Integer P() {
        return this.fontSpec.a();
    }

    /**
     * Returns the lower and upper result; when the address equals the shared
     * default, both ends are the same object.
     */
    @Override
    public final qg4 a() {
        vo2 range = this.textRange;
        kg4 network = this.fontSpec;
        kg4 v6 = jg4.X;

        if (network.equals(v6)) {
            nn2 whole = yg4.z(Z, network, range, Y);
            return new qg4(whole, whole);
        }

        CharSequence zoneStr = network.Z;
        // A non-null Z on fontSpec replaces jg4.X for the second call with a new kg4 that carries
        // only that Z.
        if (zoneStr != null) {
            v6 = new kg4(null, null, zoneStr, null);
        }

        return new qg4(
            yg4.z(Z, network, range, Y),
            yg4.z(Z, v6, range, Y)
        );
    }

    @Override
    public final int j() {
        if (Z == 0) {
            return nn2.f0.hashCode();
        }

        int hash = this.hashCode();
        return hash;
    }

    @Override
    public final xn2 t() {
        if (Z != 0) {
            return xn2.a(Z);
        } else {
            return xn2.ALL;
        }
    }

    public SubnetRouteSet(Integer integer, int i, zo2 zo) {
        super(integer, i, zo);
    }
}
