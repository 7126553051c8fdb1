package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The About screen's email row (kind 26): ActionContinuation (26), a chooser of email apps with the
 * support address and subject, which tells the user through the view model's messages when no email
 * app answers.
 */
public final class EmailLambda implements Function0<Object> {
    public final Context context;
    public final CoroutineScope scope;
    public final AboutViewModel viewModel;
    public final byte kind;

    public EmailLambda(final Context context, final CoroutineScope scope, final AboutViewModel viewModel, final byte kind) {
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionContinuation(context, scope, viewModel.messageHost, kind).b();
    }
}
