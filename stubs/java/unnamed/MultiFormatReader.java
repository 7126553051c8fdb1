package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ZXing's MultiFormatReader under its own simple name, handing on to ZXing's (com.google.zxing:core):
 * setHints takes the hints under their stand-in names, and decodeInternal decodes with the hints that
 * are set (all readers when none are); a ZXing NotFoundException comes out as this name's NotFoundException.
 */
public final class MultiFormatReader {
    private final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();

    public void setHints(final Map<?, ?> hints) {
        if (hints == null) {
            reader.setHints(null);
            return;
        }
        final Map<com.google.zxing.DecodeHintType, Object> real = new LinkedHashMap<>();
        for (final Map.Entry<?, ?> hint : hints.entrySet()) {
            Object value = hint.getValue();
            if (value instanceof List) {
                final List<Object> values = new ArrayList<>();
                for (final Object item : (List<?>) value) {
                    values.add(item instanceof BarcodeFormat ? ((BarcodeFormat) item).format : item);
                }
                value = values;
            }
            real.put(((DecodeHintType) hint.getKey()).type, value);
        }
        reader.setHints(real);
    }

    public DecodeResult decodeInternal(final BinaryBitmap image) throws NotFoundException {
        try {
            return new DecodeResult(reader.decodeWithState(image.bitmap));
        } catch (final com.google.zxing.NotFoundException e) {
            throw new NotFoundException();
        }
    }
}
