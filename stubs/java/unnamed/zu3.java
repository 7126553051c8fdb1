package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope under its generated name: t is isLookingAhead, q0 is layout(width, height, alignment lines, placement). */
public interface zu3 {
    boolean t();

    yu3 q0(int width, int height, Map<Object, Object> alignmentLines, h2 placement);
}
