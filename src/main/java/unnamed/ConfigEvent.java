package unnamed;

/** An event of a config's screen (MultiStepContinuation (0)): ShowQrCode, ToggleVisibility or CopyText. */
public interface ConfigEvent {
}
