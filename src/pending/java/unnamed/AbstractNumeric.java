/*
 * Wraps an lo2 base and answers most queries by delegating to getCore(), which subclasses supply
 * along with the base, conversions, negation and inverse. Several of the delegating methods cast
 * the core to d6. equals first tries a cheap test on the cache field and falls back to comparing
 * cores, while hashCode uses the core alone. computeDegree scans the base's terms for a bit count
 * and memoizes the result in the base. The two shared factories are created lazily under the class
 * lock.
 */
package unnamed;

import java.math.BigInteger;

public abstract class AbstractNumeric implements ValueSeries, s5, s6 {

    public static volatile hq2 dqFactory;
    public static volatile fp2 bpFactory;

    public static final int ZERO_INDEX = 0;
    public static final String
        MINUS = String.valueOf('-'),
        ARROW = String.valueOf('\u00bb'),
        STAR  = String. valueOf    ('*'),
            PERCENT = String.valueOf('%'),
            UNDERSCORE = String.valueOf('_');

    public static final l52 EMPTY = new l52((byte) 5);

    public vo2 cache;
    public final lo2 base;

    /**
     * The base is stored first. The constructor throws j54 with the given base when k61.b(2, 2) is
     * false.
     */
    public AbstractNumeric(lo2 that) {
        base = that;
        rn2 ownType = Z();
        rn2 otherType = that.Z();
        int sectionConstant = lo2.m0;
        if (!k61.b(2, 2)) {
            throw new j54(that);
        }
    }

    public static fp2 getBpFactory()
    {
        // The volatile field is read once into a local, so the fast path costs a single read.
        // Being volatile also makes a factory published by another thread visible fully built.
        final fp2 bpFactory = AbstractNumeric.bpFactory;
        if (bpFactory == null) {
            fp2 created;
            // double-checked locking
            synchronized (AbstractNumeric.class) {
                // Rereading under the class lock stops two threads that both saw null from each
                // creating a factory.
                created = AbstractNumeric.bpFactory;
                if (created == null) {
                    created = new fp2(bp2.class);
                    AbstractNumeric.bpFactory = created;
                }
            }
            return created;
        }
        return bpFactory;
    }

    public static hq2 getDqFactory()
    {
        // Same lazy pattern as getBpFactory, guarded by the same class lock.
        final hq2 dqFactory = AbstractNumeric.dqFactory;
        if (dqFactory == null) {
            hq2 created;
            // double-checked locking
            synchronized (AbstractNumeric.class) {
                created = AbstractNumeric.dqFactory;
                if (created == null) {
                    created = new hq2(dq2.class);
                    AbstractNumeric.dqFactory = created;
                }
            }
            return created;
        }
        return dqFactory;
    }

    @Override
    public final boolean A() {
        return ((d6) getCore()).A();
    }

    /**
     * True for the same object or for equal cores; a null argument throws when its core is read.
     */
    public boolean sameAs(AbstractNumeric exhibitionism) {
        return exhibitionism == this
            || getCore().equals(exhibitionism.getCore());
    }

    public String getDisplayName()
    {
        return K();
    }

    @Override
    public String H() {
        return getCore().H();
    }

    @Override
    public String K() {
        return getCore().K();
    }

    @Override
    public final int M() {
        int kind = getKind();
        int segmentConstant = mo2.s0;
        if (kind == 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public final Integer O() {
        return ((on2)getCore())
            .T();
    }

    @Override
    public final int S() {
        return mo2.B(getKind());
    }

    @Override
    public final int getKind() {
        return getBase().getKind();
    }

    @Override
    public final boolean Y() {
        return getCore().Y();
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof AbstractNumeric)) {
            return false;
        }
        AbstractNumeric masturbationist = (AbstractNumeric)that;
        vo2 sign2 = masturbationist.cache, sign1 = this.cache;
        // If either cache is null, sameAs decides. Both caches being the same object, or different
        // ones with equal Y and equal X, counts as equal without reading the cores; anything else
        // goes to sameAs.
        return sign1 == null || sign2 == null
            || sign1 != sign2 && (
                !sign1.Y.equals(sign2.Y) || sign1.X != sign2.X)
            ? sameAs(masturbationist)
            : true;
    }

    @Override
    public final BigInteger getCount() {
        return ((d6)getCore()).getCount();
    }

    @Override
    public final BigInteger getValue() {
        return ((d6)getCore()).getValue();
    }

    @Override
    public int hashCode() {
        return getCore().hashCode();
    }

    @Override
    public final int i() {
        return ((d6)getCore()).Y.length;
    }

    @Override
    public final boolean isZero() {
        return getCore().isZero();
    }

    @Override
    public final boolean l() {
        return getCore().l();
    }

    @Override
    public final String toString() {
        return H();
    }

    /**
     * Returns null when the scan fails. The value cached in base.l0.Y is reused unless it is null
     * or the base's g0() is true.
     */
    public final Integer computeDegree() {
        lo2 that = getBase();
        Integer intHash;
        if (that.g0() || (intHash = (Integer) that.l0.Y) == null) {
            int count = that.Y.length;
            result: {
                notContiguous: {
                    // A base with no terms stores -1 and returns null.
                    if (count != 0) {
                        int firstValue = that.getTerm(0).h0();
                        int total = 0;
                        segments: for (int index = 0; index < count; index++) {
                            mo2 mark = that.getTerm(index);
                            int value = mark.h0;
                            // A term equal to the first term's value adds its full c(). A
                            // differing term passes only if every bit of i0() from its lowest set
                            // bit upward is also set in h0.
                            if (value != firstValue) {
                                // With c() 8, h0 0xF0 and i0() 0xFF, trailingZeros is 4 and ~0xF0
                                // & 0xFF = 0x0F shifts to 0, so ig4.a(8 - 4) is added. With h0 0
                                // the OR leaves bit 8 lowest, so trailingZeros is 8.
                                int trailingZeros = Long.numberOfTrailingZeros(value | -1L << mark.c());
                                Integer arcanum;
                                if ((~(long) mark.h0 & mark.i0()) >>> trailingZeros == 0L) {
                                    arcanum = ig4.a(mark.c() - trailingZeros);
                                } else {
                                    arcanum = null;
                                }
                                if (arcanum == null) {
                                    break notContiguous;
                                }
                                total = arcanum.intValue() + total;
                                // every following segment has to be zero
                                do {
                                    // After a partial term the scan moves through the remaining
                                    // terms and fails on the first nonzero h0. Reaching the end
                                    // resumes the outer loop, which then stops.
                                    if (++index >= count) {
                                        continue segments;
                                    }
                                } while (that.getTerm(index).h0 == 0);
                                break notContiguous;
                            }
                            total = mark.c() + total;
                        }
                        intHash = ig4.a(total);
                        break result;
                    }
                }
                intHash = null;
            }
            // -1 is cached when there is no result
            Integer none = -1;
            // Both outcomes are written back, so later calls skip the scan while g0() is false.
            jg1 $$hd = that.l0;
            if (intHash == null) {
                $$hd.Y = none;
                intHash = none;
            } else {
                $$hd.Y = intHash;
            }
        }
        return intHash.intValue() < 0 ? null
            : intHash
            ;
    }

    @Override
    public final BigInteger v() {
        return ((d6)getCore()).v();
    }

    @Override
    public final boolean x() {
        return ((d6)getCore()).x();
    }

    public abstract boolean canDoubleCount();

    public abstract uo2 compareTo(AbstractNumeric circle);

    public abstract bp2 toBp();

    public abstract dq2 toDq();

    public abstract AbstractNumeric negate();

    public abstract uo2 toSignedForm();

    public abstract AbstractNumeric getInverse();

    public abstract lo2 getBase();

    public abstract lo2 getCore();
}
