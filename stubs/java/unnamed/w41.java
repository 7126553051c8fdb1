package unnamed;

/** Stand-in for kotlinx.serialization's ContextAwareDescriptor under its generated name: a descriptor and its class. */
public final class w41 implements nj5 {
    public final pj5 original;
    public final or0 kClass;

    public w41(final pj5 original, final or0 kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
