/*
 * Extends in1 with three fields the constructor leaves unset. X0 runs a block through bo6.r only
 * when r0 is non-null and passes COROUTINE_SUSPENDED back to its caller. c1 and d1 each launch a
 * job through np5.H with a71.UNDISPATCHED when o0 is true and their key differs from vn1.a or
 * vn1.b respectively; d1 also needs r0 to be non-null.
 */
package unnamed;

import kotlin.Unit;

public final class TimedCoroutineScope extends in1 {
    public v92 timeoutKey;
    public qc1 gate;
    public v92 yieldKey;

    @Override
    public final Object X0(ah f, ka0 c) {
        tc4 milestone = this.r0;
        Unit unit = Unit.INSTANCE;
        if (milestone != null) {
            qc1 gate = this.gate;
            ah flow = new ah(f, this, milestone, null, (byte) 7);
            // A null gate throws NullPointerException here, before any block starts.
            gate.getClass();
            Object sme = bo6.r(new s(gate, flow, null, (byte) 27), c);

            if (sme == y61.COROUTINE_SUSPENDED) {
                return sme;
            }
        }
        return unit;
    }

    @Override
    public final void c1(long delayMs) {
        if (o0 && !k23.c(timeoutKey, vn1.a)) {
            w61 scope = H0();
            kn0 block = new kn0(this, delayMs, null, (byte) 1);
            np5.H(scope, null, a71.UNDISPATCHED, block, 1);
        }
    }

    @Override
    public final void d1(qm1 config) {
        if (o0 && !k23.c(yieldKey, vn1.b)) {
            tc4 milestone = this.r0;
            if (milestone != null) {
                w61 scope = H0();
                ah flow = new ah(this, config, milestone, null, (byte) 8);
                np5.H(scope, null, a71.UNDISPATCHED, flow, 1);
            }
        }
    }

    public TimedCoroutineScope(g92 g, boolean z, d14 d, tc4 tc) {
        super(g, z, d, tc);
    }
}
