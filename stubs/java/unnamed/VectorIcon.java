package unnamed;

/** Stand-in for Compose's ImageVector under the name VectorIcon (DispatchLambda (6), which no code reaches). */
public final class VectorIcon {
}
