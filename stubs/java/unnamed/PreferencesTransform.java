package unnamed;

/** Stand-in for the preferences DataStore's edit block under the name PreferencesTransform: invoked as (preferences, continuation). */
public interface PreferencesTransform extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
