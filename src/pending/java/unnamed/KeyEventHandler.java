/*
 * Names a subtype of hr6 that declares no members of its own.
 */
package unnamed;

public interface KeyEventHandler extends hr6 {
}
