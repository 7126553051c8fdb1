package unnamed;

/**
 * Formats a typed value as the prefix joined by ':' and a rendering chosen by type: integer,
 * float, eight-digit hex, the word null, or "????" for any other type.
 */
public final class TypedValue2 {
    public String prefix;
    public int intValue;
    public float floatValue;
    public short type;

    @Override
    public final String toString() {
        String head = Texts.appendPrefix(new StringBuilder(), this.prefix, ':');
        switch(this.type) {
            case 900: {
                return head + this.intValue;
            }
            case 901: {
                return head + this.floatValue;
            }
            case 902: {
                // Hex value padded to eight digits
                String padded = "00000000" + Integer.toHexString(this.intValue);
                return head + "#" + padded.substring(padded.length() - 8);
            }
            case 903: {
                return head + "null";
            }
            default: {
                return head + "????";
            }
        }
    }
}
