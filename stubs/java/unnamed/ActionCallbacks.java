package unnamed;

import android.view.View;

/** Stand-in for the text toolbar's action-mode callbacks under the name ActionCallbacks: the completion, its two actions and the view. */
public final class ActionCallbacks {
    public final CompletionHolder completion;
    public final CallbackAction first;
    public final CallbackAction second;
    public final View view;

    public ActionCallbacks(final CompletionHolder completion, final CallbackAction first, final CallbackAction second,
            final View view) {
        this.completion = completion;
        this.first = first;
        this.second = second;
        this.view = view;
    }
}
