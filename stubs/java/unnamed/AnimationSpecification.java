package unnamed;

/** Stand-in for Compose's AnimationSpec under the name AnimationSpecification; the code passes it on. */
public interface AnimationSpecification {
}
