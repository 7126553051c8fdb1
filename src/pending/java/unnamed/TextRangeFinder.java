/*
 * Finds the text range after or before an offset, returning an array built by rangeOf or null when
 * no range exists. The byte $value picks the mode: 0 returns the span between two neighbouring
 * BreakIterator boundaries, 1 also uses a BreakIterator but accepts only spans that end at a word
 * end going forward or start at a word start going back, and any other value returns whole lines
 * from a TextLayoutResult. impl holds that BreakIterator or TextLayoutResult and must be assigned
 * before any lookup; when it is null, Equality.throwUninitialized is called and throw null stops
 * execution if that call returns. Text is read through getText, and setText hands it to the
 * iterator as well.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextRangeFinder extends TextBoundaryBase {
    public static TextRangeFinder wordInstance;
    public static TextRangeFinder lineInstance;
    public static TextRangeFinder characterInstance;
    /**
     * Passed to getLineBoundary in the line mode to pick a line's start or last offset.
     */
    public static final TextDirection rtlDirection;
    public static final TextDirection ltrDirection;

    static {
        rtlDirection = TextDirection.Rtl;
        ltrDirection = TextDirection.Ltr;
    }

    /**
     * Mode selector fixed at construction: 0, 1, or any other value for line ranges.
     */
    public final byte $value;
    /**
     * A BreakIterator in modes 0 and 1, a TextLayoutResult otherwise; the constructor leaves it
     * null.
     */
    public Object impl;

    public TextRangeFinder(byte $value) {
        super((byte) 1);
        this.$value = $value;
    }

    public void setText(String text) {
        switch (this.$value) {
            case 0: {
                // Both branches store the text in first and pass the same string to the iterator,
                // so offsets used later refer to one string.
                first = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Equality.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default: {
                first = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Equality.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
        }
    }

    public boolean isWordEnd(int n) {
        // Example with "ab c": n = 2 and n = 4 are word ends, while n = 1 is not and n = 0 never
        // is.
        if (n > 0 && this.isWordCharAt(n - 1) && (n == this.getText().length() || !this.isWordCharAt(n))) {
            return true;
        }
        return false;
    }

    public boolean isWordCharAt(int n) {
        boolean digit = false;
        // Out-of-range offsets count as non-word, so callers can probe n - 1 and n at either edge
        // of the text.
        if (n < 0 || n >= this.getText().length()) {
            return digit;
        }
        return Character.isLetterOrDigit(this.getText().codePointAt(n));
    }

    @Override
    public final int[] getNextRange(int n) {
        byte $value = this.$value;
        int[] result = null;
        switch ($value) {
            case 0: {
                // Empty text or n at or past the end gives null; a negative n is moved to 0 so the
                // iterator gets a valid offset.
                int length = this.getText().length();
                if (length > 0 && n < length) {
                    if (n < 0) {
                        n = 0;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        // Walks forward to the first boundary at or after n, then ends the range
                        // at the next boundary. With boundaries 0, 3 and 5 and n = 1, n moves to 3
                        // and the range is 3 to 5.
                        boolean boundary = iterator.isBoundary(n);
                        BreakIterator current = (BreakIterator) this.impl;
                        if (boundary) {
                            if (current == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int following = current.following(n);
                            // -1 is BreakIterator.DONE: the boundary reached is the last one, so
                            // there is no range after it.
                            if (following == -1) {
                                return result;
                            }
                            return this.rangeOf(n, following);
                        }
                        if (current == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        n = current.following(n);
                    } while (n != -1);
                }
                return result;
            }
            case 1: {
                // Same limits as mode 0 apply before the walk starts.
                if (this.getText().length() > 0 && n < this.getText().length()) {
                    if (n < 0) {
                        n = 0;
                    }
                    do {
                        // Stop on a letter or digit, or on the start of a word.
                        if (this.isWordCharAt(n) || this.isWordCharAt(n) && (n == 0 || !this.isWordCharAt(n - 1))) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int following = iterator.following(n);
                            // The range is kept only when the next boundary is a word end;
                            // otherwise null is returned without looking further. For "ab cd" with
                            // boundaries 0, 2, 3 and 5 and n = 2, the space is skipped to 3 and
                            // the range is 3 to 5.
                            if (following != -1 && this.isWordEnd(following)) {
                                result = this.rangeOf(n, following);
                            }
                            return result;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        // A non-word offset jumps to the next boundary; when none remains,
                        // following returns -1 and the loop ends with null.
                        n = iterator.following(n);
                    } while (n != -1);
                }
                return result;
            }
            default: {
                if (this.getText().length() > 0 && n < this.getText().length()) {
                    TextLayoutResult layoutResult = (TextLayoutResult) this.impl;
                    TextDirection rtl = TextRangeFinder.rtlDirection;
                    int line;
                    if (n < 0) {
                        if (layoutResult == null) {
                            Equality.throwUninitialized("layoutResult");
                            throw null;
                        }
                        // A negative n starts from the first line, the one holding offset 0.
                        line = layoutResult.multiParagraph.getLineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            Equality.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.getLineForOffset(n);
                        // The line holding n is kept only when n is its start boundary; otherwise
                        // the following line is taken. In a left-to-right paragraph, n = 15 on a
                        // line from 10 to 20 moves on to the next line, while n = 10 keeps it.
                        if (this.getLineBoundary(line, rtl) != n) {
                            line++;
                        }
                    }
                    TextLayoutResult currentResult = (TextLayoutResult) this.impl;
                    if (currentResult == null) {
                        Equality.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // A line index at or past lineCount means no line follows, so the result stays
                    // null.
                    if (line < currentResult.multiParagraph.lineCount) {
                        // For a left-to-right paragraph the Rtl call gives the line start and the
                        // Ltr call the last offset, so adding 1 covers the whole line, 10 to 20 in
                        // the example.
                        result = this.rangeOf(this.getLineBoundary(line, rtl),
                                this.getLineBoundary(line, TextRangeFinder.ltrDirection) + 1);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final int[] getPreviousRange(int n) {
        byte $value = this.$value;
        int[] result = null;
        switch ($value) {
            case 0: {
                int length = this.getText().length();
                // Empty text or n at or below 0 gives null; n past the end is clamped to the
                // length.
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        // Walks back to the nearest boundary at or before n, then starts the range
                        // at the previous one. With boundaries 0, 3 and 5 and n = 4, n moves to 3
                        // and the range is 0 to 3.
                        boolean boundary = iterator.isBoundary(n);
                        BreakIterator current = (BreakIterator) this.impl;
                        if (boundary) {
                            if (current == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = current.preceding(n);
                            // Reaching boundary 0 leaves nothing before it, so preceding returns
                            // -1 and the result is null.
                            if (preceding == -1) {
                                return result;
                            }
                            return this.rangeOf(preceding, n);
                        }
                        if (current == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        n = current.preceding(n);
                    } while (n != -1);
                }
                return result;
            }
            case 1: {
                int length = this.getText().length();
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    do {
                        // Stops once n follows a word character or reaches 0; the range is kept
                        // only when its start begins a word. For "ab cd" with boundaries 0, 2, 3
                        // and 5 and n = 3, n moves back to 2 and the range is 0 to 2.
                        if (n <= 0 || this.isWordCharAt(n - 1) || this.isWordEnd(n)) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Equality.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = iterator.preceding(n);
                            if (preceding != -1 && this.isWordCharAt(preceding)
                                    && (preceding == 0 || !this.isWordCharAt(preceding - 1))) {
                                result = this.rangeOf(preceding, n);
                            }
                            return result;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Equality.throwUninitialized("impl");
                            throw null;
                        }
                        // Offsets after non-word characters step back a boundary at a time until
                        // preceding returns -1.
                        n = iterator.preceding(n);
                    } while (n != -1);
                }
                return result;
            }
            default: {
                if (this.getText().length() > 0 && n > 0) {
                    int length = this.getText().length();
                    TextLayoutResult layoutResult = (TextLayoutResult) this.impl;
                    TextDirection ltr = TextRangeFinder.ltrDirection;
                    int line;
                    // n past the end uses the line that holds offset length.
                    if (n > length) {
                        if (layoutResult == null) {
                            Equality.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = this.getText().length();
                        line = layoutResult.multiParagraph.getLineForOffset(textLength);
                    } else {
                        if (layoutResult == null) {
                            Equality.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.getLineForOffset(n);
                        // The line holding n is kept only when n is just past its last offset, the
                        // line end in a left-to-right paragraph; otherwise the previous line is
                        // used, so n = 15 on a line from 10 to 20 gives the line before it.
                        if (this.getLineBoundary(line, ltr) + 1 != n) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        result = this.rangeOf(this.getLineBoundary(line, TextRangeFinder.rtlDirection),
                                this.getLineBoundary(line, ltr) + 1);
                    }
                }
                return result;
            }
        }
    }

    // Returns the line's start when the direction differs from the paragraph's, else its last offset.
    public int getLineBoundary(int n, TextDirection layoutDirection) {
        TextLayoutResult layoutResult = (TextLayoutResult) this.impl;
        if (layoutResult == null) {
            Equality.throwUninitialized("layoutResult");
            throw null;
        }
        final int lineStart = layoutResult.getLineStart(n);
        TextLayoutResult directionResult = (TextLayoutResult) this.impl;
        if (directionResult == null) {
            Equality.throwUninitialized("layoutResult");
            throw null;
        }
        // The paragraph direction at the line's first offset decides which end is returned.
        TextDirection paragraphDirection = directionResult.getParagraphDirection(lineStart);
        TextLayoutResult boundaryResult = (TextLayoutResult) this.impl;
        int n2;
        if (layoutDirection != paragraphDirection) {
            if (boundaryResult == null) {
                Equality.throwUninitialized("layoutResult");
                throw null;
            }
            n2 = boundaryResult.getLineStart(n);
        } else {
            if (boundaryResult == null) {
                Equality.throwUninitialized("layoutResult");
                throw null;
            }
            // getLineEnd with false is reduced by one to the last offset on the line; a line
            // ending at 20 gives 19.
            n2 = boundaryResult.multiParagraph.getLineEnd(n, false) - 1;
        }
        return n2;
    }
}
