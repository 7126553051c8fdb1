/*
 * Interface exposing a float scale, a float offset and an enabled flag.
 */
package unnamed;

public interface FloatMetrics {
    float getScale();

    boolean isEnabled();

    float getOffset();
}
