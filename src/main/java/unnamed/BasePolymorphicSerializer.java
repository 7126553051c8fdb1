/*
 * Holds a base class value of type or0 and exposes it through h(). e() returns the descriptor held
 * in descriptorLazy, which the constructor builds from a DispatchTask2 bound to this instance with
 * tag 2.
 */
package unnamed;

public final class BasePolymorphicSerializer extends a1 {
    public final or0 baseClass;
    public final ic3 descriptorLazy;

    public BasePolymorphicSerializer(or0 baseClass) {
        this.baseClass = baseClass;
        this.descriptorLazy = p32.F(ye3.PUBLICATION, new DispatchTask2(this, (byte) 2));
    }

    @Override
    public final nj5 e() {
        return (nj5) this.descriptorLazy.getValue();
    }

    @Override
    public final or0 h() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
