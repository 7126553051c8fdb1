package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stand-in for kotlin.text.Charsets, under a descriptive name. DEFAULT is the charset that Kotlin's
 * String(ByteArray) uses by default, which is UTF-8.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
