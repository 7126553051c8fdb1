/*
 * Turns slot-reader positions and node edits from a ComposeDriver into ops in a ChangeRecord's
 * OpBuffer. Skips, pending values, removals and moves are held back so that a run of the same edit
 * is written as one op. flushPendingMoves calls flush before writing a queued removal or move, and
 * flush writes the skip count before the pending values, so ops keep the order in which edits were
 * made. seek and recordStackPush only move currentPosition forward, writing a relative SeekOp.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeListBuilder {
    public final ComposeDriver composer;
    public final IntStackBuffer intStack;
    public int pendingSkipCount;
    public int pendingRemoveCount;
    public int pendingRemoveIndex;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public final ArrayList pendingValues;
    public ChangeRecord writer;
    public boolean pendingSeek;
    /**
     * Absolute reader position the written ops have reached; seek only moves it forward.
     */
    public int currentPosition = 0;
    public boolean seekEnabled = true;

    public ChangeListBuilder(ComposeDriver composer, ChangeRecord changes) {
        this.composer = composer;
        this.writer = changes;
        this.intStack = new IntStackBuffer((byte) 2);
        ArrayList arrayList = new ArrayList();
        this.pendingValues = arrayList;
        this.pendingRemoveIndex = -1;
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
    }

    public final void seek(boolean useParent) {
        int target;
        SlotCursor cursor = this.composer.reader;
        if (useParent) {
            target = cursor.parent;
        } else {
            target = cursor.current;
        }
        // The op carries a relative distance. Example: currentPosition 3 and target 7 write a
        // SeekOp with 4 and set currentPosition to 7; a distance of 0 writes nothing.
        int distance = target - this.currentPosition;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OpBuffer ops = this.writer.ops;
            ops.push(SeekOp.INSTANCE);
            // The pushed op's first int slot sits at intArgCount minus that op's intSlots, which
            // is where its argument is stored.
            ops.intArgs[ops.intArgCount - ops.opStack[ops.opCount - 1].intSlots] = distance;
            this.currentPosition = target;
        }
    }

    public final void discardLast() {
        // Queued moves are written first so the discard comes after them; then the newest pending
        // value is dropped or, with none left, one more node is counted as skipped.
        flushPendingMoves();
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkipCount++;
        }
    }

    public final void flush() {
        int skipCount = this.pendingSkipCount;
        if (skipCount > 0) {
            OpBuffer ops = this.writer.ops;
            ops.push(SkipOp.INSTANCE);
            ops.intArgs[ops.intArgCount - ops.opStack[ops.opCount - 1].intSlots] = skipCount;
            this.pendingSkipCount = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            ChangeRecord changes = this.writer;
            int size = arrayList.size();
            Object[] values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = arrayList.get(i);
            }
            changes.getClass();
            if (size != 0) {
                OpBuffer ops = changes.ops;
                ops.push(PushValuesOp.INSTANCE);
                OpArgs.setObject(ops, 0, values);
            }
            arrayList.clear();
        }
    }

    public final void flushPendingMoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeIndex = this.pendingRemoveIndex;
            // A non-negative pendingRemoveIndex marks a queued removal; otherwise the queued count
            // belongs to a move, and pendingRemoveCount is the count for both.
            if (removeIndex >= 0) {
                flush();
                OpBuffer ops = this.writer.ops;
                ops.push(RemoveOp.INSTANCE);
                int base = ops.intArgCount - ops.opStack[ops.opCount - 1].intSlots;
                int[] args = ops.intArgs;
                args[base] = removeIndex;
                args[base + 1] = count;
                this.pendingRemoveIndex = -1;
            } else {
                int moveTo = this.pendingMoveTo;
                int moveFrom = this.pendingMoveFrom;
                flush();
                ChangeRecord changes = this.writer;
                OpBuffer ops = changes.ops;
                ops.push(MoveOp.INSTANCE);
                int base = ops.intArgCount - ops.opStack[ops.opCount - 1].intSlots;
                int[] args = ops.intArgs;
                // MoveOp arguments are from, to and count, in slot order.
                args[base + 1] = moveTo;
                args[base] = moveFrom;
                args[base + 2] = count;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void recordStackPush() {
        SlotCursor cursor = this.composer.reader;
        if (cursor.size > 0) {
            int group = cursor.parent;
            IntStackBuffer stack = this.intStack;
            // When the top of intStack (peekOr with -2) already equals the parent group, nothing
            // is written.
            if (stack.peekOr(-2) == group) {
                return;
            }
            // The root start is written at most once, since pendingSeek is never cleared here, and
            // only while seekEnabled.
            if (!this.pendingSeek && this.seekEnabled) {
                seek(false);
                this.writer.ops.push(StartRootOp.INSTANCE);
                this.pendingSeek = true;
            }
            // Group 0 gets no group op. A positive group is pushed on intStack, so a later call
            // for the same parent returns early.
            if (group > 0) {
                GroupAnchor anchor = cursor.anchorAt(group);
                stack.push(group);
                seek(false);
                OpBuffer ops = this.writer.ops;
                ops.push(StartGroupOp.INSTANCE);
                OpArgs.setObject(ops, 0, anchor);
                this.pendingSeek = true;
            }
        }
    }

    public final void removeNodes(int index, int count) {
        if (count > 0) {
            int validIndex = (index >= 0 ? 1 : 0) == 0 ? 0 : 1;
            if (validIndex == 0) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            // Removals at the same index merge: removeNodes(2, 1) then removeNodes(2, 3) leave one
            // pending removal at 2 with count 4; a different index writes the queued one first.
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushPendingMoves();
            this.pendingRemoveIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
