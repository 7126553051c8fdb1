package unnamed;

/** Stand-in for a Compose transition target under its generated name. */
public class zp5 {
}
