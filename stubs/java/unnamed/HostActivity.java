package unnamed;

/**
 * Stand-in for androidx.activity's ComponentActivity under the name HostActivity (and ComponentActivity,
 * whose h is getViewModelStore): a view-model store owner. The app's activity is a plain Activity, so
 * what LocalActivity gives the screens is ActivityLocal's owner.
 */
public interface HostActivity extends StoreOwner {
}
