package unnamed;

/** Stand-in for the receiver of WorkManager's BroadcastReceiverConstraintTracker under its generated name (DispatchTask3 (4) unregisters it). */
public abstract class eo4 extends android.content.BroadcastReceiver {
}
