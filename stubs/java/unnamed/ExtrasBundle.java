package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ExtrasBundle; EMPTY is CreationExtras.Empty. */
public interface ExtrasBundle {
    ExtrasBundle EMPTY = new ExtrasBundle() {
    };
}
