package unnamed;

/**
 * Stand-in for a Compose layout restart under the name Sections (DispatchLambda (20), which no code
 * reaches): render is accepted and records nothing, as the stand-in lays nothing out.
 */
public final class Sections {
    private Sections() {
    }

    public static void render(final ConfigHolder3 modifier, final eb2 composer, final int changed) {
    }
}
