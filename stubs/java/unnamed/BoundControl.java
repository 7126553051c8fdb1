package unnamed;

/** Stand-in for a control bound to a scope under the name BoundControl (StateUpdater (0, 3)): the scope, the control and the kind. */
public final class BoundControl {
    public final ScopeHandle scope;
    public final Object control;
    public final byte kind;

    public BoundControl(final ScopeHandle scope, final Object control, final byte kind) {
        this.scope = scope;
        this.control = control;
        this.kind = kind;
    }
}
