/*
 * Declares a single-constant enum whose only value is APPLICATION.
 */
package unnamed;

public enum AppScope {
    APPLICATION
}
