package unnamed;

/** Stand-in for a library's equivalence policy under the name EquivalencePredicate: areEqual(a, b). */
public interface EquivalencePredicate {
    boolean areEqual(Object a, Object b);
}
