/*
 * Wraps a yu3 measure result together with pager layout data, forwarding all seven yu3 methods, a
 * through g, to the delegate. copyWithScrollDelta tries to absorb a scroll by shifting the visible
 * pages' offsets and the l values of their ad3 entries in place. It then returns a new result with
 * a moved startIndex, or null whenever that shortcut does not apply. packedSize joins the
 * delegate's c() and b() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class PagerMeasureResult implements yu3 {
    public final yu3 delegate;
    public final je3 pages;
    public final int startIndex;
    public final boolean canScrollForward;
    public final float density;
    public final float mainAxisSpacing;
    public final boolean reverseLayout;
    public final w61 orientation;
    public final vf1 layoutDirection;
    public final long constraints;
    public final int pageCount;
    public final List visiblePages;
    public final int mainAxisStart;
    public final int mainAxisEnd;
    public final int afterContentPadding;
    public final tc4 overscrollEffect;
    public final int viewportStart;
    public final int viewportEnd;

    public PagerMeasureResult(
            je3 pages,
            int startIndex,
            boolean canScrollForward,
            float density,
            yu3 delegate,
            float mainAxisSpacing,
            boolean reverseLayout,
            w61 orientation,
            vf1 layoutDirection,
            long constraints,
            int pageCount,
            List visiblePages,
            int mainAxisStart,
            int mainAxisEnd,
            int afterContentPadding,
            tc4 overscrollEffect,
            int viewportStart,
            int viewportEnd) {
        this.pages = pages;
        this.startIndex = startIndex;
        this.canScrollForward = canScrollForward;
        this.density = density;
        this.delegate = delegate;
        this.mainAxisSpacing = mainAxisSpacing;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
        this.pageCount = pageCount;
        this.visiblePages = visiblePages;
        this.mainAxisStart = mainAxisStart;
        this.mainAxisEnd = mainAxisEnd;
        this.afterContentPadding = afterContentPadding;
        this.overscrollEffect = overscrollEffect;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }

    @Override
    public final Map a() {
        return this.delegate.a();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final int c() {
        return this.delegate.c();
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    @Override
    public final u92 e() {
        return this.delegate.e();
    }

    @Override
    public final g92 f() {
        return this.delegate.f();
    }

    @Override
    public final g92 g() {
        return this.delegate.g();
    }

    /**
     * Returns null when reverseLayout is set, visiblePages is empty, pages is null, the new index
     * falls outside pages, or the first or last visible page has r set. It also returns null when
     * the delta would reach past the first or last page's checked edge. All checks come before any
     * mutation, so a null result leaves every page untouched.
     */
    public final PagerMeasureResult copyWithScrollDelta(int scrollDelta, boolean updateAnimations) {
        if (!this.reverseLayout) {
            List visiblePages = this.visiblePages;
            if (!visiblePages.isEmpty()) {
                je3 pages = this.pages;
                if (pages != null) {
                    int pageSize = pages.a();
                    int startIndex = this.startIndex;
                    // For startIndex 30 and scrollDelta 10 the index is 20, which must lie between
                    // 0 and pages.a() - 1.
                    int index = startIndex - scrollDelta;
                    if (index >= 0 && index < pageSize) {
                        je3 firstPage = (je3) CollectionsKt.first(visiblePages);
                        je3 lastPage = (je3) CollectionsKt.last(visiblePages);
                        if (!firstPage.r && !lastPage.r) {
                            int firstOffset = firstPage.m;
                            int mainAxisEnd = this.mainAxisEnd;
                            int mainAxisStart = this.mainAxisStart;
                            if (scrollDelta < 0) {
                                // Negative delta example: with mainAxisStart 0, the first page at
                                // m -40 with a() 100 leaves 60, and the last page at m 300 with
                                // a() 100 against mainAxisEnd 350 leaves 50. The minimum is 50, so
                                // a delta of -50 returns null and -30 goes on.
                                if (Math.min((firstOffset + firstPage.a()) - mainAxisStart, (lastPage.m + lastPage.a()) - mainAxisEnd) <= (-scrollDelta)) {
                                    return null;
                                }
                            } else if (Math.min(mainAxisStart - firstPage.m, mainAxisEnd - lastPage.m) <= scrollDelta) {
                                return null;
                            }
                            int size = visiblePages.size();
                            // Pages are shifted in place inside the visiblePages list, which the
                            // returned result reuses, so this result sees the new offsets too;
                            // pages with r set are skipped.
                            for (int i = 0; i < size; i++) {
                                je3 page = (je3) visiblePages.get(i);
                                page.getClass();
                                int[] offsets = page.v;
                                if (!page.r) {
                                    page.m += scrollDelta;
                                    int length = offsets.length;
                                    for (int i2 = 0; i2 < length; i2++) {
                                        // Only odd-indexed entries of v get the delta;
                                        // even-indexed ones are left as they are.
                                        if ((i2 & 1) != 0) {
                                            offsets[i2] = offsets[i2] + scrollDelta;
                                        }
                                    }
                                    if (updateAnimations) {
                                        int size2 = page.b.size();
                                        for (int i3 = 0; i3 < size2; i3++) {
                                            // The lookup through page.k.a.g(page.i) is repeated
                                            // for each i3, and a null cd3 or a null slot leaves
                                            // that entry unchanged.
                                            cd3 animations = (cd3) page.k.a.g(page.i);
                                            ad3 animation = animations != null ? animations.a[i3] : null;
                                            if (animation != null) {
                                                // Example: packed 0x0000000500000064 with delta 10
                                                // becomes 0x000000050000006E, and a low half of
                                                // 0xFFFFFFFF plus 1 wraps to 0 without carrying into
                                                // the high half.
                                                long packed = animation.l;
                                                // shift the low 32 bits, keep the high 32 bits
                                                animation.l = ((((int) (packed & 0xffffffffL)) + scrollDelta) & 0xffffffffL)
                                                        | (((long) (int) (packed >> 32)) << 32);
                                            }
                                        }
                                    }
                                }
                            }
                            // Once canScrollForward is true it stays true, and any positive delta
                            // also sets it.
                            boolean z = this.canScrollForward || scrollDelta > 0;
                            return new PagerMeasureResult(this.pages, startIndex - scrollDelta, z, scrollDelta, this.delegate, this.mainAxisSpacing, this.reverseLayout, this.orientation, this.layoutDirection, this.constraints, this.pageCount, visiblePages, this.mainAxisStart, this.mainAxisEnd, this.afterContentPadding, this.overscrollEffect, this.viewportStart, this.viewportEnd);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        yu3 measureResult = this.delegate;
        long height = measureResult.c();
        // c() goes into the high 32 bits and b() into the low 32. The mask keeps a negative b()
        // from sign-extending over the high half, so c 1080 and b 2400 give (1080 << 32) | 2400.
        return (height << 32) | (measureResult.b() & 4294967295L);
    }
}
