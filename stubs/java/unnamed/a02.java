package unnamed;

/** Stand-in for a lazy layout's measured state under its generated name: item provider, subcompose state and prefetch state. */
public final class a02 {
    public final gd3 provider;
    public final iz5 subcompose;
    public final rp4 prefetch;

    public a02(final gd3 provider, final iz5 subcompose, final rp4 prefetch) {
        this.provider = provider;
        this.subcompose = subcompose;
        this.prefetch = prefetch;
    }
}
