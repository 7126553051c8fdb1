package unnamed;

/** What a config's screen shows as a QR code (MultiStepContinuation (0)): its text. */
public interface TextContent {
    String getText();
}
