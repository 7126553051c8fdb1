package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition under its generated name: (orientation, initial offset). */
public final class q76 {
    public final SliderOrientation orientation;
    public final float initial;

    public q76(final SliderOrientation orientation, final float initial) {
        this.orientation = orientation;
        this.initial = initial;
    }
}
