package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the scanner's barcode-format enum under the name FormatEntry: entries in order, one
 * per ZXing format (format, never null here).
 */
public final class FormatEntry {
    public static final List<FormatEntry> entries;

    static {
        final List<FormatEntry> all = new ArrayList<>();
        for (final com.google.zxing.BarcodeFormat format : com.google.zxing.BarcodeFormat.values()) {
            all.add(new FormatEntry(new BarcodeFormat(format)));
        }
        entries = Collections.unmodifiableList(all);
    }

    public final BarcodeFormat format;

    private FormatEntry(final BarcodeFormat format) {
        this.format = format;
    }
}
