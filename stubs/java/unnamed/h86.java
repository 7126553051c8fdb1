package unnamed;

/** Stand-in for Compose's TextFieldValue as the input service's key under its generated name. */
public class h86 {
}
