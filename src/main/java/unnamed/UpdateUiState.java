package unnamed;

import java.util.Objects;

/** The About screen's state (the about view model's container): the available update (null when there is none) and the update's status. */
public final class UpdateUiState {
    public final Object availableUpdate;
    public final UpdateStatus updateStatus;

    public UpdateUiState(final Object availableUpdate, final UpdateStatus updateStatus) {
        this.availableUpdate = availableUpdate;
        this.updateStatus = updateStatus;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof UpdateUiState && Objects.equals(availableUpdate, ((UpdateUiState) other).availableUpdate)
                && Objects.equals(updateStatus, ((UpdateUiState) other).updateStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(availableUpdate, updateStatus);
    }
}
