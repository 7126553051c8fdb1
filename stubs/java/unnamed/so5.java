package unnamed;

/** Stand-in for Material3's SheetValue under its generated name. */
public enum so5 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
