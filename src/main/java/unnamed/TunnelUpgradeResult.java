/*
 * Outcome of an upgrade: skipped, already on IPv6, attempted, or upgraded.
 */
package unnamed;

public enum TunnelUpgradeResult {
    Skipped,
    AlreadyOnIpv6,
    Attempted,
    Upgraded,
}
