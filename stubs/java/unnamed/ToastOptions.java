package unnamed;

/** Stand-in for the toast library's default options under the name ToastOptions; only carried. */
public final class ToastOptions {
}
