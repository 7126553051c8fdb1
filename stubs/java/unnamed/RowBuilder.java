package unnamed;

import java.util.List;

/** Stand-in for a context-menu builder under the name RowBuilder: its modifiers and addRow (label, icon, click). */
public final class RowBuilder {
    public final List<Object> modifiers = new java.util.ArrayList<>();
    public final List<Object[]> rows = new java.util.ArrayList<>();

    public static void addRow(final RowBuilder builder, final Object label, final Object icon, final Object onClick,
            final int mask) {
        builder.rows.add(new Object[] {label, icon, onClick});
    }
}
