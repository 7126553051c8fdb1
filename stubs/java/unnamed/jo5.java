package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under its generated name: a is command. */
public interface jo5 extends SharingStarted {
    default Flow<SharingCommand> a(final StateFlow<Integer> subscriptionCount) {
        return command(subscriptionCount);
    }
}
