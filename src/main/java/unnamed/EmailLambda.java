package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlerio.wireguardautotunnel.R;

/**
 * The About screen's email row (kind 26): a chooser of email apps with the support address and
 * subject, as ActionContinuation (26) makes it. Without an email app nothing opens.
 */
public final class EmailLambda implements Function0 {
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
        final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[] {context.getString(R.string.my_email)})
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_chooser))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return lq6.a;
    }
}
