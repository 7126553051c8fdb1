package unnamed;

/** Stand-in for Compose's LayoutModifierNode under its generated name: e is measure(scope, measurable, constraints). */
public interface ib3 {
    yu3 e(zu3 measureScope, tu3 measurable, long constraints);
}
