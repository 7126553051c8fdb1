package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Stand-in for the text toolbar's floating action-mode callback under the name
 * FloatingActionModeCallback: the mode's menu is not drawn; when the mode goes, the toolbar's
 * completion completes.
 */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    public final ActionCallbacks callbacks;

    public FloatingActionModeCallback(final ActionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        callbacks.completion.deferred.completable.complete(kotlin.Unit.INSTANCE);
    }
}
