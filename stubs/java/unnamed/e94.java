package unnamed;

/** Stand-in for Compose's text field value-to-layout mapping under its generated name. */
public class e94 {
}
