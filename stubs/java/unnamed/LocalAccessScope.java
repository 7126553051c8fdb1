package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode under the name LocalAccessScope. */
public interface LocalAccessScope {
}
