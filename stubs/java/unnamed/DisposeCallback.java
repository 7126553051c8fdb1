package unnamed;

/** Stand-in for an effect's dispose callback under the name DisposeCallback. */
public interface DisposeCallback {
}
