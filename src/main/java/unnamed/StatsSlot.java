package unnamed;

/** The slot that a tunnel's statistics are kept in on screen. */
public interface StatsSlot {
}
