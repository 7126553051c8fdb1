package unnamed;

import kotlin.Unit;

public final class DeferredAction implements e92 {

    public final Object target;
    public final int index;
    public final byte tag;

    public DeferredAction(Object target, int index, byte tag) {
        this.tag = tag;
        this.target = target;
        this.index = index;
    }

    /**
     * Tag 0 calls y on the target with the index, boxed, and returns Unit.INSTANCE. Any other tag returns
     * the value looked up for that index.
     */
    @Override
    public final Object b() {
        int i = this.index;
        byte b = this.tag;
        Object obj = this.target;
        switch (b) {
            case 0: 
                ((g92) obj).y(i);
                return Unit.INSTANCE;
            default: 
                return ((SelectionInfo) obj).textLayout.b.d(i);
        }
    }
}
