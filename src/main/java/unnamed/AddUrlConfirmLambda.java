package unnamed;

import android.webkit.URLUtil;
import kotlin.Unit;

/**
 * A merged Function0 lambda class; kind picks the body. Kind 1 is the confirm button of the
 * Add-from-URL dialog: a valid URL (trimmed) goes to onAddUrl, anything else marks the field as in
 * error.
 */
public final class AddUrlConfirmLambda implements e92 {
    public final g92 onAddUrl;
    public final j24 urlState;
    public final j24 errorState;
    public final byte kind;

    public AddUrlConfirmLambda(final g92 onAddUrl, final j24 urlState, final j24 errorState, final byte kind) {
        this.onAddUrl = onAddUrl;
        this.urlState = urlState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("AddUrlConfirmLambda kind " + kind + " is not written yet");
        }
        final String url = ((String) urlState.getValue()).trim();
        if (URLUtil.isValidUrl(url)) {
            onAddUrl.y(url);
        } else {
            errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
