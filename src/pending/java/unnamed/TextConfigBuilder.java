/*
 * Mutable builder holding nine flags, all true by default, and two sub-builders created on first
 * request. build() combines the flags with an aq2 taken from textBuilder and a br2 from
 * styleBuilder into a zo2, and falls back to shared defaults for any sub-builder that was never
 * requested.
 */
package unnamed;

public final class TextConfigBuilder {
    public zp2 textBuilder;
    public ar2 styleBuilder;
    public boolean allowTruncation = true;
    public boolean allowHyphens    = true;
    public boolean allowSubpixel   = true;
    public boolean allowLineBreaks = true;
    public boolean allowSoftWrap   = true;
    public boolean allowJustify    = true;
    public boolean allowEmojiSpans = true;
    public boolean allowBidi       = true;
    public boolean allowKerning    = true;

    public static final aq2 DEFAULT_CONFIG = new aq2(
        true, true, true,
        x6.h0,
        true, true, true, true, true
    );

    public static final br2 DEFAULT_STYLE_BUILDER = new ar2().b();

    public final zp2 getTextBuilder() {
        if (this.textBuilder == null) {
            this.textBuilder = new zp2();
        }
        // The back-reference is set on every call, not only at creation.
        this.textBuilder.g = this;
        return this.textBuilder;
    }

    public final ar2 getStyleBuilder() {
        if (this.styleBuilder == null) {
            this.styleBuilder = new ar2();
        }
        this.styleBuilder.g = this;
        return this.styleBuilder;
    }

    public final zo2 build() {
        zp2 tb = this.textBuilder;
        // textBuilder's fields are passed as c, e, d, a, b, f, h, i, j, so e comes before d; the
        // shared DEFAULT_CONFIG is used only when no text builder exists.
        aq2 config = (tb == null)
        ? DEFAULT_CONFIG
        : new aq2(
            tb.c, tb.e, tb.d,
            tb.a, tb.b,
            tb.f, tb.h, tb.i, tb.j
        );

        ar2 sb = this.styleBuilder;
        br2 styleConfig = (sb == null)
        ? DEFAULT_STYLE_BUILDER
        : sb.b();

        return new zo2(
            this.allowTruncation, this.allowHyphens, this.allowSubpixel,
            this.allowLineBreaks, this.allowSoftWrap,
            this.allowJustify, this.allowEmojiSpans, this.allowBidi,
            this.allowKerning,
            config, styleConfig
        );
    }
}
