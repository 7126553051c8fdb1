/*
 * Holds the logging tag for constraint tracking, created once when the class is initialized.
 */
package unnamed;

public abstract class TrackerConstants {
   public static final String TAG = LogTags.createTag("ConstraintTracker");
}
