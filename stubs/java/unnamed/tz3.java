package unnamed;

/** Stand-in for a scroll scope under its generated name: c scrolls toward a target by a delta and gives what it consumed. */
public interface tz3 {
    float c(df5 target, float delta);
}
