/*
 * Measures the child, then lays out at the child's own width and height. When the scope's t() is
 * false or measured is still false, the packed size and the constraints go to measurePolicy, and
 * the pair it returns is compared with cacheState and written into it. M0 clears measured, so the
 * next measure recomputes the pair.
 */
package unnamed;

public final class CachedMeasureNode extends ky3 implements ib3 {

    public ac cacheState;

    public u92 measurePolicy;

    public tc4 layoutState;

    public boolean measured;

    @Override
    public final void M0() {
        measured = false;
    }

    @Override
    public final yu3 e(zu3 measureScope, tu3 measurable, long j) {
        cl4 measurer = measurable.e(j);
        boolean scopeState = measureScope.t();
        boolean cached = true;
        if (!scopeState || !measured) {
            // width in the high half, height in the low half
            long packedSize = (long) measurer.X << 32 | measurer.Y & 0xffffffffL;
            ff4 cacheFactory = (ff4) measurePolicy.p(new x03(packedSize), new q21(j));
            oc1 projectInto = (oc1) cacheFactory.X;
            Object valueProducer = cacheFactory.Y;
            ac setValue = this.cacheState;
            oc1 current = setValue.f();
            dg4 mutableStateOf$default = (dg4) setValue.f;
            // The states change only when the projection differs from the current one. If
            // ridge.h() is true the update runs inside try with ridge2.e(null) in finally;
            // otherwise only the f state receives valueProducer.
            if (!k23.c(current, projectInto)) {
                ((dg4) setValue.g).setValue(projectInto);
                a34 compute = (a34) setValue.c;
                e34 ridge = compute.b;
                e34 ridge2 = compute.b;
                boolean z10 = ridge.h();
                if (z10) {
                    try {
                        zb cacheWriter = (zb) setValue.k;
                        float cacheLifetime = setValue.f().f(valueProducer);
                        // A NaN lifetime skips the write through cacheWriter and leaves the f
                        // state as it was.
                        if (!Float.isNaN(cacheLifetime)) {
                            zb.b(cacheWriter, cacheLifetime);
                            mutableStateOf$default.setValue(null);
                        }
                        ((dg4) setValue.d).setValue(valueProducer);
                        ((dg4) setValue.e).setValue(valueProducer);
                    } finally {
                        ridge2.e(null);
                    }
                }
                if (!z10) {
                    mutableStateOf$default.setValue(valueProducer);
                }
            }
            measured = true;
        }
        measured = !measureScope.t() && !measured ? false : cached;
        int width = measurer.X;
        int height = measurer.Y;
        h2 placement = new h2(measureScope, this, measurer, (byte) 11);
        return measureScope.q0(width, height, ss1.X, placement);
    }
}
