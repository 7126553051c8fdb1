/*
 * Adapts a ContentBlock to the two-argument callback shape, taking a composer and an integer flag
 * word. The flags decide whether the block renders with a fixed first argument of 0 or the
 * composer skips to the end of its group. The kind byte is kept so one class can serve several
 * call sites.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements BiCallback {

    public final byte kind;
    public final ContentBlock content;

    public ContentLambda(ContentBlock content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;

        // Every branch, including default for any unlisted kind, does the same work: composer
        // flags 3 give shouldExecute(1, true), and flags 2 give shouldExecute(0, false). The
        // result picks render or skipToGroupEnd, and the branch returns Unit.INSTANCE.
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    this.content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    this.content.render(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    this.content.render(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    this.content.render(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
