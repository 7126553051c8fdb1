package unnamed;

/** Stand-in for the owner of a small object pool (kind 25 of StatsRepository) under the name PoolOwner. */
public interface PoolOwner {
}
