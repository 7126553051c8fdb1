/*
 * The static initializer builds io2 formatters for base 16, base 16 with "0x", base 8, base 8 with
 * "0", and base 2. Each one shares the same gs0 style and sets e to null, b to true and j to 2
 * before calling a(). The instance field text is not involved.
 */
package unnamed;

public abstract class HexFormatters {
    public String text;

    static {
        gs0 digitStyle = new gs0((byte) 5);
        io2 hexFormat = new io2(16);
        hexFormat.e = null;
        hexFormat.b = true;
        hexFormat.j = 2;
        hexFormat.a = digitStyle;
        hexFormat.a();
        io2 prefixedHexFormat = new io2(16);
        prefixedHexFormat.e = null;
        prefixedHexFormat.b = true;
        prefixedHexFormat.j = 2;
        prefixedHexFormat.a = digitStyle;
        prefixedHexFormat.f = "0x";
        prefixedHexFormat.a();
        io2 octalFormat = new io2(8);
        octalFormat.e = null;
        octalFormat.b = true;
        octalFormat.j = 2;
        octalFormat.a = digitStyle;
        octalFormat.a();
        io2 prefixedOctalFormat = new io2(8);
        prefixedOctalFormat.e = null;
        prefixedOctalFormat.b = true;
        prefixedOctalFormat.j = 2;
        prefixedOctalFormat.a = digitStyle;
        prefixedOctalFormat.f = "0";
        prefixedOctalFormat.a();
        io2 binaryFormat = new io2(2);
        binaryFormat.e = null;
        binaryFormat.b = true;
        binaryFormat.j = 2;
        binaryFormat.a = digitStyle;
        binaryFormat.a();
        // This last one is built from a space and 10 and only gets the a() call, without the
        // shared settings.
        new io2(' ', 10).a();
    }
}
