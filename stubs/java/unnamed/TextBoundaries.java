package unnamed;

/**
 * Stand-in for Compose text's boundary lookup (the nearest non-space boundary before or after an
 * offset; -1 when there is none) under the name TextBoundaries.
 */
public interface TextBoundaries {
    int nextNonSpace(int index);

    int previousNonSpace(int index);

    int nextNonSpaceBounded(int index);

    int previousNonSpaceBounded(int index);
}
