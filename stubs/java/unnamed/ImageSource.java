package unnamed;

/** Stand-in for a holder of an image under the name ImageSource (DispatchLambda (13), which no code reaches). */
public final class ImageSource {
    public final Object image;

    public ImageSource(final Object image) {
        this.image = image;
    }
}
