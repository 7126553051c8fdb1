package unnamed;

/** Stand-in for Compose's LayoutDirection under the name LayoutDirectionKind. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
