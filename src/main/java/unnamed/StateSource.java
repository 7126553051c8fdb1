/*
 * Adds no members of its own; it names a subtype of f12.
 */
package unnamed;

public interface StateSource extends f12 {
}
