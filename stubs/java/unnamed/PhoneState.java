package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under the name PhoneState (OperationDispatcher only casts to it). */
public interface PhoneState {
}
