package unnamed;

/** Stand-in for Compose's VisualTransformation under its generated name; y36.f0 is VisualTransformation.None, nh4 the password one. Nothing is drawn, so it is only carried. */
public interface xz6 {
}
