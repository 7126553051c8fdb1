/*
 * Holds one shared op1 default, built once from an i66 config.
 */
package unnamed;

public abstract class DefaultsHolder {
    static {
        i66 config = new i66((byte) 4);
        DEFAULT = new op1(config, (byte) 0);
    }

    public static final op1 DEFAULT;
}
