package unnamed;

/** Stand-in for the owner of intercepted content under the name ContentOwner (DispatchLambda's case-16 constructor). */
public interface ContentOwner {
}
