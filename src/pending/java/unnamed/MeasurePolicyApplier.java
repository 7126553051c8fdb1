/*
 * Places already-measured children during layout. invoke casts its argument to PhoneState and
 * walks the children array in order. It passes each child to RowColumnLayout.place with the
 * childData entry at the same index, the layout direction, both paddings and the alignment, then
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MeasurePolicyApplier implements BootstrapStep {
    public final AlignmentHolder alignment;
    public final IntBox endPadding;
    public final MeasureHost layoutDirectionProvider;
    public final List childData;
    public final MeasureSize[] children;
    public final IntBox startPadding;

    public MeasurePolicyApplier(MeasureSize[] measureSizes, List list, MeasureHost layoutDirectionProvider, IntBox startPadding, IntBox endPadding, AlignmentHolder alignmentHolder) {
        this.children = measureSizes;
        this.childData = list;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.alignment = alignmentHolder;
    }

    @Override
    public final Object invoke(Object scope) {
        PhoneState placementScope = (PhoneState) scope;
        MeasureSize[] items = this.children;
        int count = items.length;
        int position = 0;
        int index = 0;
        // childData must hold at least as many entries as children, or get throws. The layout
        // direction is read again for every child.
        while(position < count) {
            MeasureSize child = items[position];
            child.getClass();
            RowColumnLayout.place(placementScope, child, (PlacementData) this.childData.get(index), this.layoutDirectionProvider.getLayoutDirection(), this.startPadding.element, this.endPadding.element, this.alignment.value);
            ++position;
            ++index;
        }

        return Unit.INSTANCE;
    }
}
