/*
 * Implements n3 and ov3 for one Toolbar: r always returns false, and z calls toolbar.K0.x() unless
 * toolbar.e0.x0 is non-null and its h() returns true.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuListener implements n3, ov3 {
    public final Toolbar toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean r(qv3 menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void z(qv3 menu) {
        Toolbar toolbar = this.toolbar;
        k3 presenter = toolbar.e0.x0;
        if (presenter == null || !presenter.h()) {
            toolbar.K0.x();
        }
    }
}
