package unnamed;

/** Stand-in for Compose's MeasureScope (an expand/shrink lookahead scope) under the name MeasureScope: isExpanded. */
public interface MeasureScope {
    boolean isExpanded();
}
