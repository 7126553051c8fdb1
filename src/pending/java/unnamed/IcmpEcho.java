/*
 * Holds an ICMP echo's sequence number and identifier; two instances are equal only when both
 * shorts match.
 */
package unnamed;

public final class IcmpEcho extends IcmpMessage {
    public final short sequenceNumber;
    public final short identifier;

    public IcmpEcho(short sequenceNumber, short identifier) {
        this.sequenceNumber = sequenceNumber;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IcmpEcho)) {
            return false;
        }
        IcmpEcho other = (IcmpEcho) obj;
        if (this.sequenceNumber != other.sequenceNumber) {
            return false;
        }
        return this.identifier == other.identifier;
    }

    @Override
    public final int hashCode() {
        // Short.hashCode returns the value itself, so sequence 2 with identifier 5 hashes to 5 + 2
        // * 31 = 67.
        return Short.hashCode(this.identifier) + Short.hashCode(this.sequenceNumber) * 31;
    }

    @Override
    public final String toString() {
        // The sequence number goes through sp6.a, while the identifier prints as a signed short.
        return "Echo(sequenceNumber=" + ((Object) sp6.a(this.sequenceNumber)) + ", identifier=" + this.identifier + ')';
    }
}
