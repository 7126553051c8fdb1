package unnamed;

/** Stand-in for CameraX's FeatureComboCheckingMethod under the name ComboCheckMethod. */
public enum ComboCheckMethod {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
