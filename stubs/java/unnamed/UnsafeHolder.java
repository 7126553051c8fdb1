package unnamed;

/**
 * Stand-in for sun.misc.Unsafe's volatile field read under the name UnsafeHolder (the compiled form
 * of an atomic field read). Its one caller reads a job's parent link at ParentField's offset, which
 * the stand-in does not have: the read gives null (no parent link).
 */
public final class UnsafeHolder {
    public static final Reader unsafe = new Reader();

    private UnsafeHolder() {
    }

    /** The volatile read. */
    public static final class Reader {
        public Object getObjectVolatile(final Object target, final long offset) {
            return null;
        }
    }
}
