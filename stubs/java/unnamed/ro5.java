package unnamed;

/**
 * Stand-in for Material3's SheetState under its generated name: c is confirmValueChange, f and g
 * the specs of its show and hide animations.
 */
public class ro5 {
    public g92 c;
    public c02 f;
    public c02 g;
}
