package unnamed;

/**
 * Final BaseWidget subclass that declares no members of its own.
 */
public final class EmptyDelegate extends BaseWidget {
}
