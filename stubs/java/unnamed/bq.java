package unnamed;

/**
 * Stand-in for the merged facade bq, Compose Material member: c is a top app bar (modifier, title,
 * two styles, navigation icon, actions, height, colors, text style, scroll behavior). It records a
 * layout node holding its navigation icon, title and actions; styles, height and scrolling are
 * accepted and do nothing.
 */
public final class bq {
    private bq() {
    }

    public static void c(final ly3 modifier, final pw0 title, final v96 titleStyle, final v96 subtitleStyle,
            final pw0 navigationIcon, final pw0 actions, final float height, final ue4 colors, final l17 textStyle,
            final zd6 scrollBehavior, final eb2 composer, final int changed, final int changed1) {
        final UiNode bar = composer.beginNode(UiNode.LAYOUT);
        bar.setModifier(modifier);
        composer.content(navigationIcon);
        composer.content(title);
        composer.content(actions);
        composer.endNode();
    }
}
