package unnamed;

/** Stand-in for a Compose text modifier node under its generated name: F0 is its cached substitution. */
public class s56 extends MeasureNodeBase {
    public Object F0;
}
