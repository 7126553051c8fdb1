/*
 * Restricts a vo text's annotation list X to the range from start to end of its string Y,
 * optionally keeping only annotations whose item passes filter, and shifts kept positions so the
 * range begins at 0. The result is null for an empty range or a text with no annotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringSlicer {

    public static final vo EMPTY = new vo("");

    public static final List sliceAnnotations(vo text, int start, int end, n1 filter) {
        if (start == end) {
            return null;
        }
        List annotations = text.X;
        if (annotations == null) {
            return null;
        }

        // The range covers the whole text: only filtering is needed.
        if (start == 0 && end >= text.Y.length()) {
            if (filter == null) {
                // Returns the text's own list, not a copy, when the range covers everything and no
                // filter is given.
                return annotations;
            }

            ArrayList result = new ArrayList(annotations.size());
            int index = 0;
            for (int size = annotations.size(); index < size; index++) {
                uo annotation = (uo)annotations.get(index);
                Boolean included = (Boolean)filter.y(annotation.a);
                if (included.booleanValue()) {
                    result.add(annotation);
                }
            }
            return result;
        }

        ArrayList result2 = new ArrayList(annotations.size());
        int index = 0;
        for (int size = annotations.size(); index < size; index++) {
            uo annotation = (uo)annotations.get(index);

            boolean shouldInclude = (filter != null)
                ? (Boolean)filter.y(annotation.a)
                : true;

            if (!shouldInclude) {
                continue;
            }

            int annotationStart = annotation.b;
            int annotationEnd = annotation.c;

            if (!rangesOverlap(start, end, annotationStart, annotationEnd)) {
                continue;
            }

            ro annotationTag = (ro)annotation.a;
            String tagName = annotation.d;

            int clampedStart = p32.r(annotationStart, start, end);
            // Positions are re-based on start after p32.r; with start 5, a value of 8 becomes 3.
            int normalizedStart = clampedStart - start;

            int clampedEnd = p32.r(annotationEnd, start, end);
            int normalizedEnd = clampedEnd - start;

            uo slicedAnnotation = new uo(annotationTag, normalizedStart, normalizedEnd, tagName);
            result2.add(slicedAnnotation);
        }

        return result2;
    }

    /**
     * Treats both ranges as half-open: (2,5) and (5,8) do not overlap, (4,4) lies inside (2,6),
     * and an empty range also counts when it shares its start, as (3,3) with (3,6).
     */
    public static final boolean rangesOverlap(int aStart, int aEnd, int bStart, int bEnd) {
        return aStart < bEnd && bStart < aEnd
            || (aStart == aEnd || bStart == bEnd) && aStart == bStart;
    }
}
