package unnamed;

/** Stand-in for the type of a cached static of the merged facade ComposeUiHelpersKt (cg); nothing sets or reads it. */
public final class cg {
}
