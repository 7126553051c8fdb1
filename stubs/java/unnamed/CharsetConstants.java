package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under the name CharsetConstants: UTF_8. */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
