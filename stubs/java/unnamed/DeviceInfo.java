package unnamed;

/** Stand-in for Compose's TextFieldValue under the name DeviceInfo (OperationDispatcher only casts to it). */
public interface DeviceInfo {
}
