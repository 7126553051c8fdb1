package unnamed;

/** Stand-in for Compose's Shape under its generated name; the stand-in draws nothing, so it is only carried. */
public interface ye4 {
}
