/*
 * Exposes a name and an integer position for any implementing type.
 */
package unnamed;

public interface NamedPosition {
    public abstract String getName();

    public abstract int getPosition();
}
