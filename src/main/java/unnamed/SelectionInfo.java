/*
 * Holds one selection snapshot, made of an id, offsets and a text layout, and turns offsets into
 * handles and selections. createHandle pairs an offset with BaseWidget.u of the layout at that
 * offset and the id; createSelection builds two such handles.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int rangeStart;
    public final int rangeEnd;
    public final int anchorStart;
    public final int prevOffset;
    public final LayoutResult textLayout;

    public SelectionInfo(final long id, final int rangeStart, final int rangeEnd, final int anchorStart, final int prevOffset, final LayoutResult textLayout){
        this.id = id;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.anchorStart = anchorStart;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    public final rg5 createHandle(final int offset) {
        return new rg5(BaseWidget.u(this.textLayout, offset), offset, this.id);
    }

    public final m71 getCrossState(){
        // rangeEnd before anchorStart gives NOT_CROSSED, after it CROSSED, and equal COLLAPSED;
        // for example, rangeEnd 3 and anchorStart 5 give NOT_CROSSED.
        if(this.rangeEnd < this.anchorStart) return m71.NOT_CROSSED;
        return this.rangeEnd > this.anchorStart ? m71.CROSSED : m71.COLLAPSED;
    }

    public final sg5 createSelection(final int startOffset, final int endOffset){
        // The flag is true when start lies after end: offsets (7, 2) give true and (2, 7) give
        // false.
        return new sg5(this.createHandle(startOffset), this.createHandle(endOffset), startOffset > endOffset);
    }

    @Override
    final public String toString(){
        final var layout = this.textLayout;
        final int rangeEnd = this.rangeEnd;
        final var dirStart = BaseWidget.u(layout, rangeEnd);
        final int anchorStart = this.anchorStart;
        final var dirEnd = BaseWidget.u(layout, anchorStart);
        return "SelectionInfo(id="+this.id+", range=("+rangeEnd+"-"+dirStart+","+anchorStart+"-"+dirEnd+"), prevOffset="+this.prevOffset+")";
    }
}
