/*
 * create returns go0 when kind is 0 and e64 for any other kind. The superclass always receives tag
 * 2.
 */
package unnamed;

public final class TemporalAdapterFactory extends p60 {
    public final byte kind;

    public TemporalAdapterFactory(Class cls, String str, byte b) {
        super(cls, str, (byte) 2);
        this.kind = b;
    }

    @Override
    public final h96 create() {
        byte b = this.kind;
        if (b != 0) {
            return new e64();
        }
        return new go0();
    }
}
