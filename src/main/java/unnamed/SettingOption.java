package unnamed;

/** An option of a setting, stored by its name. */
public interface SettingOption {
    String getName();
}
