package unnamed;

/** Stand-in for the type of a cached static of the merged facade ComposeUiHelpersKt (om0); nothing sets or reads it. */
public final class om0 {
}
