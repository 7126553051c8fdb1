/*
 * Passes either a String or a byte array, together with a jv3, to gv2.
 */
package unnamed;

public final class PayloadBody extends gv2 {
    public PayloadBody(String str, jv3 jv3Var) {
        super(str, jv3Var);
    }

    public PayloadBody(byte[] bArr, jv3 jv3Var) {
        super(bArr, jv3Var);
    }
}
