/*
 * Density provider that also reports layout direction and an expanded flag.
 */
package unnamed;

public interface LayoutState extends DensityProvider {

    DirectionValue getLayoutDirection();

    boolean isExpanded();
}
