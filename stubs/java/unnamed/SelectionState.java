package unnamed;

/** Stand-in for Compose's LegacyTextFieldState under the name SelectionState: its layout, highlight and preview ranges (TextUnits states), paint and highlight color. */
public abstract class SelectionState {
    public tv5<Object> highlight;
    public tv5<Object> previewRange;
    public PaintHolder paint;
    public long highlightColor;

    public abstract LayoutHolder layoutHolder();
}
