package unnamed;

/** Stand-in for the type of a cached static of the merged facade ComposeUiHelpersKt (xc); nothing sets or reads it. */
public final class xc {
}
