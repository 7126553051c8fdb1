package unnamed;

import kotlin.Unit;

/**
 * Supplier whose construction-time kind selects one of two jobs for a StyleOwner. Kind 0 keeps the
 * owner's StyleRule in step with whether a style spec is present. Any other kind builds a
 * StyleResult from the current palette, typography and style spec, caching the result and those
 * three inputs on the owner.
 */
public final class StyleUpdater implements StyleSupplier {
    public final byte kind;
    public final StyleOwner owner;

    public StyleUpdater(StyleOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StyleOwner owner = this.owner;
        switch (kind) {
            // Adds a rule only when a spec appears and none exists, and removes it when the spec
            // disappears. When both the spec and the rule exist, nothing changes.
            case 0:
                StyleSpec styleSpec = (StyleSpec) ValueLookup.currentValue(owner, StyleKeys.STYLE_SPEC);
                StyleRule rule = owner.styleRule;
                if (styleSpec == null) {
                    if (rule != null) {
                        // The rule is undelegated before the field is cleared, so the owner keeps
                        // no delegate for a rule it no longer references.
                        owner.undelegate(rule);
                    }
                    owner.styleRule = null;
                } else if (rule == null) {
                    StyleContext styleContext = owner.styleContext;
                    StyleUpdater styleUpdater = owner.styleUpdater;
                    // Reading the field makes sure the registry class is initialised
                    StyleDefaults defaults = StyleRegistry.defaults;
                    rule = new StyleRule();
                    // The new rule listens through the owner's existing style context and updater
                    // before it is delegated and stored.
                    rule.delegate(new StyleListener(styleContext, styleUpdater));
                    owner.delegate(rule);
                    owner.styleRule = rule;
                }

                return Unit.INSTANCE;
            default:
                // The DelegateHolder lookup must return a value, since its colors field is read
                // directly.
                Palette palette = ((DelegateHolder) ValueLookup.currentValue(owner, DelegateKey.KEY)).colors;
                Typography typography = (Typography) ValueLookup.currentValue(owner, StyleKeys.TYPOGRAPHY);
                StyleSpec styleSpec2 = (StyleSpec) ValueLookup.currentValue(owner, StyleKeys.STYLE_SPEC);
                StyleResult result = owner.cachedResult;
                // The cached result is reused only when typography, spec and palette all equal the
                // cached ones. Changes to the enabled flags, bounded, radius or producer alone do
                // not force a rebuild.
                if (result == null || !Equality.areEqual(owner.cachedTypography, typography) || !Equality.areEqual(owner.cachedSpec, styleSpec2) || !Equality.areEqual(owner.cachedPalette, palette)) {
                    ShapeSpec shapeSpec;
                    if (owner.shapeEnabled) {
                        StyleMetadata styleMetadata = styleSpec2 != null ? styleSpec2.metadata : null;
                        // Each enabled part takes its value from the spec's metadata if present.
                        // The fallbacks are 0.1 for shape and border, 0.08 for color and 0.16 for
                        // elevation. Disabled parts use shared empty constants.
                        float shapeValue = styleMetadata != null ? styleMetadata.shapeValue : 0.1F;
                        shapeSpec = new RoundedShape(shapeValue);
                    } else {
                        shapeSpec = EmptyValues.EMPTY_SHAPE;
                    }

                    BorderSpec borderSpec;
                    if (owner.borderEnabled) {
                        // With the border enabled, typography must be non-null or this throws
                        // NullPointerException.
                        typography.getClass();
                        StyleMetadata styleMetadata = styleSpec2 != null ? styleSpec2.metadata : null;
                        borderSpec = new StrokeBorder(styleMetadata != null ? styleMetadata.borderValue : 0.1F);
                    } else {
                        borderSpec = JobKey.EMPTY_BORDER;
                    }

                    ColorSpec colorSpec;
                    if (owner.colorEnabled) {
                        StyleMetadata styleMetadata = styleSpec2 != null ? styleSpec2.metadata : null;
                        float colorValue = styleMetadata != null ? styleMetadata.colorValue : 0.08F;
                        colorSpec = new ColorStroke(colorValue);
                    } else {
                        colorSpec = ConfigHelper.KIND_26;
                    }

                    ElevationSpec elevationSpec;
                    if (owner.elevationEnabled) {
                        StyleMetadata styleMetadata = styleSpec2 != null ? styleSpec2.metadata : null;
                        float elevationValue = styleMetadata != null ? styleMetadata.elevationValue : 0.16F;
                        elevationSpec = new ShadowElevation(elevationValue);
                    } else {
                        elevationSpec = EmptyValues.EMPTY_ELEVATION;
                    }

                    StyleResult styleResult = new StyleResult(
                            owner.bounded,
                            owner.radius,
                            owner.styleProducer,
                            shapeSpec,
                            borderSpec,
                            colorSpec,
                            elevationSpec
                    );
                    // The result and the three inputs it was built from are stored together, so
                    // the next call can compare against them.
                    owner.cachedResult = styleResult;
                    owner.cachedTypography = typography;
                    owner.cachedSpec = styleSpec2;
                    owner.cachedPalette = palette;
                    return styleResult;
                }

                return result;
        }
    }
}
