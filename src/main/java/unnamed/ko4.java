package unnamed;

/** A merged Function0 lambda class; kind picks the body. Kind 7 makes a Boolean state, false at first. */
public final class ko4 implements e92 {
    public final byte kind;

    public ko4(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 7) {
            throw new IllegalStateException("ko4 kind " + kind + " is not written yet");
        }
        return l22.D(Boolean.FALSE);
    }
}
