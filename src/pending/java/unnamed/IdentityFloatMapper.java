/*
 * Float transform that returns its input unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements Collector {
    @Override
    public final float transform(float input) {
        return input;
    }
}
