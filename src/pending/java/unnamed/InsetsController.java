/*
 * Applies insets by converting the type bits and value to platform forms and passing both to the
 * inherited platform builder.
 */
package unnamed;

public class InsetsController extends InsetsBase {
    public InsetsController() {
        super();
    }

    public InsetsController(InsetsSnapshot builder) {
        super(builder);
    }

    @Override
    public void applyInsets(int types, InsetsValue insets) {
        this.platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(types), insets.toPlatformInsets());
    }
}
