package unnamed;

/** Stand-in for Compose's AnimationSpec under the name SettingValue (FlowProducer 1 passes it on). */
public interface SettingValue {
}
