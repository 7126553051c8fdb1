package unnamed;

/** Stand-in for a Compose style value (a text style for a bar's title) under its generated name; the stand-in draws nothing, so it is only carried. */
public final class l17 {
}
