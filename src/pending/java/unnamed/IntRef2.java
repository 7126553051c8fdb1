/*
 * Mutable int holder whose toString appends its hash in hex; element 5 with hash 255 prints
 * IntRef(element = 5)@ff.
 */
package unnamed;

public final class IntRef2
{
    public int element = 0;

    @Override
    public String toString() {
        String s = "IntRef(element = " + element + ")";
        int hash = hashCode();
        Radix.check(16);
        String memref = Integer.toString(hash, 16);
        memref.getClass();
        return s + "@" + memref;
    }
}
