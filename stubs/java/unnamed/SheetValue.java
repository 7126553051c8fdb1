package unnamed;

/** Stand-in for Material3's SheetValue under the name SheetValue, in its order. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
