package unnamed;

/** Stand-in for Compose's ScrollObservationScope under the name ScrollObservation: a node's ranges and the values last seen. */
public final class ScrollObservation {
    public int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;
}
