package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its generated name (ExtrasBundle's other name); EMPTY is CreationExtras.Empty. */
public interface j71 extends ExtrasBundle {
    j71 EMPTY = new j71() {
    };
}
