package unnamed;

/** A snapshot of a tunnel's statistics. */
public class StatsSnapshot {
}
