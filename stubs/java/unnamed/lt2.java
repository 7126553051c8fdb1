package unnamed;

/**
 * Stand-in for Material's IconButtonColors under its generated name: container, content, disabled
 * container and disabled content colours; a is copy(…). Colours are only carried.
 */
public final class lt2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public lt2(final long containerColor, final long contentColor, final long disabledContainerColor,
            final long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public lt2 a(final long containerColor, final long contentColor, final long disabledContainerColor,
            final long disabledContentColor) {
        return new lt2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
