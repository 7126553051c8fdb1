package unnamed;

/** Stand-in for a Column's measure policy under the name LayoutPolicy; the policies are qu0s. */
public interface LayoutPolicy {
}
