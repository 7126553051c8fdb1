package unnamed;

/** Stand-in for androidx.activity's ComponentActivity under the name ComponentActivity: h is getViewModelStore. */
public interface ComponentActivity {
    Object h();
}
