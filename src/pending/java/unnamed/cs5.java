/*
 * A gw5 entry holding one long: b copies it under a new id, and a copies it from another cs5.
 */
package unnamed;

public final class cs5 extends gw5 {
    public long c;

    public cs5(long id, long value) {
        super(id);
        this.c = value;
    }

    @Override
    public final gw5 b(long id) {
        return new cs5(id, this.c);
    }

    @Override
    public final void a(gw5 entry) {
        this.c = ((cs5) entry).c;
    }
}
