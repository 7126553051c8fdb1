package unnamed;

/** Stand-in for androidx's ComponentActivity under its generated name (NavUtils takes it): an Activity. */
public class jq extends android.app.Activity {
}
