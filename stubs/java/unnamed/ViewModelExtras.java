package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ViewModelExtras; every one is an ExtrasBundle. */
public interface ViewModelExtras extends ExtrasBundle {
}
