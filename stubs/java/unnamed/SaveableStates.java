package unnamed;

/** Stand-in for Compose's rememberSaveable(inputs, init) under the name SaveableStates: BaseWidget.rememberWith. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(final Object[] inputs, final kotlin.jvm.functions.Function0<?> init,
            final eb2 composer) {
        return BaseWidget.rememberWith(inputs, (StyleSupplier) init, composer);
    }
}
