/*
 * Singleton whose b appends a gc3, built from 1.0f and the fill flag, to the given ConfigHolder3
 * through f.
 */
package unnamed;

public final class ZoomModifierProvider implements p95 {
    public static final ZoomModifierProvider INSTANCE = new ZoomModifierProvider();

    @Override
    public final ConfigHolder3 b(ConfigHolder3 configHolder3, boolean fill) {
        return configHolder3.f(new gc3(1.0f, fill));
    }
}
