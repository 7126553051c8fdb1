package unnamed;

/** Stand-in for a Column's measure policy under the name ColumnPolicy; the policies are qu0s. */
public interface ColumnPolicy {
}
