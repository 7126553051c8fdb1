package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under its generated name; nothing is drawn, so it is only carried. */
public final class nh4 implements xz6 {
}
