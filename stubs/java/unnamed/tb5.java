package unnamed;

/** Stand-in for a LifecycleOwner implementation (savedstate's registry owner) under its generated name. */
public interface tb5 extends ph3 {
}
