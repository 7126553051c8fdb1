package unnamed;

/** Stand-in for androidx.collection's MutableIntList under its generated name: a growable list of ints. */
public final class yk5 extends java.util.ArrayList<Integer> {
}
