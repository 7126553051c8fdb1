package unnamed;

public abstract class CharArrayPoolHolder {
    public static final p84 CHAR_ARRAY_POOL;

    static {
        String prop = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        // Only the value true, in any letter case, disables pooling. An unset property or any
        // other text keeps the 4096 pool.
        boolean env = prop != null ? Boolean.parseBoolean(prop) : false;

        // Pooling is used unless the system property disables it.
        CHAR_ARRAY_POOL = env ? new up0() : new vp0(4096);
    }
}
