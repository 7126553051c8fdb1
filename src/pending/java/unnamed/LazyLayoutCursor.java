/*
 * Exposes pager scroll metrics and item prefetching over a LazyLayoutHolder. The scroll offset,
 * the maximum offset and the viewport size are each derived from the holder's current
 * PagerMeasureResult. The static prefetch method reads that result without registering a read,
 * then queues a PrefetchTask on the prefetch node's executor.
 */
package unnamed;

public final class LazyLayoutCursor implements LayoutCursorSource {
    public final LazyLayoutHolder source;

    public LazyLayoutCursor(LazyLayoutHolder source) {
        this.source = source;
    }

    public static PrefetchHandle scheduleItemPrefetch(LazyLayoutCursor cursor, int index) {
        LazyLayoutHolder source = cursor.source;
        SavedContext snapshot = ThreadContext.current();
        BootstrapStep readObserver = snapshot != null ? snapshot.readObserver() : null;
        // The layout state is read inside a non-observable context, and the finally block always
        // restores the previous context and read observer, even if getValue throws.
        SavedContext previousSnapshot = ThreadContext.enterNonObservable(snapshot);

        PagerMeasureResult result;
        try {
            result = (PagerMeasureResult) source.layoutInfoState.getValue();
        } finally {
            ThreadContext.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }

        ComposeNode delegate = source.prefetchNode;
        long constraints = result.constraints;
        boolean reverseLayout = source.reverseLayout;
        ItemBinding itemBinding = new ItemBinding(index, result);
        NodeChain nodeChain = delegate.chain;
        // Without a node chain there is nothing to run the task on, so the shared empty prefetch
        // handle is returned.
        if (nodeChain != null) {
            KeysetHandle keysetHandle = delegate.handle;
            ChainElement element = (ChainElement) nodeChain.executor;
            boolean queued = element instanceof DispatchQueue;
            PrefetchTask task = new PrefetchTask(nodeChain, index, keysetHandle, itemBinding);
            task.constraints = new Duration2(constraints);
            // A DispatchQueue executor gets the task queued with priority 1 when reverseLayout is
            // set and 0 otherwise. The queue is posted to its handler only when it is not already
            // scheduled, so repeated calls post it once.
            if (queued) {
                if (reverseLayout) {
                    DispatchQueue dispatchQueue = (DispatchQueue) element;
                    dispatchQueue.queue.add(new QueueEntry(1, task));
                    if (!dispatchQueue.scheduled) {
                        dispatchQueue.scheduled = true;
                        dispatchQueue.handler.post(dispatchQueue);
                    }
                } else {
                    DispatchQueue dispatchQueue = (DispatchQueue) element;
                    dispatchQueue.queue.add(new QueueEntry(0, task));
                    if (!dispatchQueue.scheduled) {
                        dispatchQueue.scheduled = true;
                        dispatchQueue.handler.post(dispatchQueue);
                    }
                }
            } else {
                element.schedule(task);
            }

            Tracer.setCounter("compose:lazy:schedule_prefetch:index", index);
            return task;
        } else {
            return EmptyValues.EMPTY_PREFETCH;
        }
    }

    @Override
    public int getScrollOffset() {
        LazyLayoutHolder state = this.source;
        PagerMeasureResult layoutInfo = state.getLayoutInfo();

        layoutInfo.getClass();
        int pageSize = ComposeUiHelpersKt.averageItemHeight(state.getLayoutInfo());
        // Worked example: an average item height of 100, first visible page 3 and offset 20 give
        // 320.
        return pageSize * state.firstVisiblePage() + state.firstVisiblePageOffset();
    }

    public KeysetWrapper getCursor() {
        LazyLayoutHolder state = this.source;
        PagerMeasureResult layoutInfo = state.getLayoutInfo();
        return new KeysetWrapper(layoutInfo);
    }

    @Override
    public int getMaxScrollOffset() {
        LazyLayoutHolder state = this.source;
        PagerMeasureResult layoutInfo = state.getLayoutInfo();
        // Starts from experimentalPageSize minus visiblePageHeight. When activeTouchSlop is
        // non-zero, it is used as a count of items.
        int offset = -layoutInfo.visiblePageHeight + layoutInfo.experimentalPageSize;
        if (layoutInfo.activeTouchSlop != 0) {
            int pageSizeWithSpacing = ComposeUiHelpersKt.averageItemHeight(layoutInfo);
            int spacing = layoutInfo.pageSpacing;
            // Worked example: average height 110, spacing 10 and activeTouchSlop 5 add 100 × 5 + 4
            // × 10 = 540.
            offset += (pageSizeWithSpacing - spacing) * layoutInfo.activeTouchSlop + (layoutInfo.activeTouchSlop - 1) * spacing;
        }

        return offset;
    }

    @Override
    public int getViewportSize() {
        LazyLayoutHolder state = this.source;
        PagerMeasureResult layoutInfo = state.getLayoutInfo();
        // The packed size holds two 32-bit halves. A vertical layout takes the low half and any
        // other orientation takes the high half.
        return (int) (layoutInfo.overscrollEffect == Orientation.Vertical ? (layoutInfo.packedSize() & 0xFFFFFFFFL) : layoutInfo.packedSize() >> 32);
    }
}
