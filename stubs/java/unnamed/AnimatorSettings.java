package unnamed;

/** Stand-in for androidx.collection's ScatterMap under the name AnimatorSettings: its keys and control bytes. */
public final class AnimatorSettings {
    public Object[] keys = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
