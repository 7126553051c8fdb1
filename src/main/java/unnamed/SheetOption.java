package unnamed;

/** One option of a sheet of options: its icon, label and description, whether it is selected, and its click handler. */
public final class SheetOption {
    public final yv2 icon;
    public final String label;
    public final e92 onClick;
    public final boolean selected;
    public final String description;

    public SheetOption(final yv2 icon, final String label, final e92 onClick, final boolean selected,
            final String description) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.description = description;
    }
}
