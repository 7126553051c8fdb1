package unnamed;

/** Stand-in for a Mapper's transition listener under the name MapperListener: which is 0 for hover, 1 for press. */
public final class MapperListener implements StyleSupplier {
    public final Mapper mapper;
    public final byte which;

    public MapperListener(final Mapper mapper, final byte which) {
        this.mapper = mapper;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return mapper.onTransitionEnd(which);
    }
}
