package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Orbit's merged statics under its generated name: M is ViewModel.container(initialState,
 * buildSettings, onCreate) (on the view model's scope), E is ContainerHost.intent(registerIdling,
 * transformer). m is Guava's Preconditions.checkState(condition, message), a member of the same
 * merged facade.
 */
public final class s12 {
    private s12() {
    }

    public static j56 M(final ViewModel host, final Object initialState, final Function1<? super ez4, ?> buildSettings,
            final Function2<?, ?, ?> onCreate) {
        final ez4 settings = new ez4();
        if (buildSettings != null) {
            buildSettings.invoke(settings);
        }
        return new j56<>(ViewModelKt.getViewModelScope(host), initialState, settings, onCreate);
    }

    public static m33 E(final mc4 host, final boolean registerIdling, final Function2<?, ?, ?> transformer) {
        return host.a().intent(registerIdling, transformer);
    }

    public static void m(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Compose Material icons: u is Icons.Filled.Add. */
    public static yv2 u() {
        return new yv2("Filled.Add");
    }
}
