package unnamed;

/** Stand-in for Compose's Composer under the name ComposerScope; its callers use Composer's names. */
public class ComposerScope extends UiComposer {
    ComposerScope(final ComposeHost host) {
        super(host);
    }
}
