/*
 * Coroutine step that applies one of three updates to a TunnelViewModel for targetId, chosen by
 * kind. Kind 0 writes targetId into the draft held in errorState, kind 1 toggles matching groups
 * in the selection, and any other value toggles matching tunnels. p builds a fresh copy through T
 * and runs its body X at once. Both selection cases read the current TunnelsUiState and pass a new
 * SelectionUpdate to keyStore.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StateUpdateContinuation extends k26 implements u92 {
    
    public final byte kind;
    public final TunnelViewModel owner;
    public final int targetId;
    
    public StateUpdateContinuation(TunnelViewModel owner, int targetId, h51 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.targetId = targetId;
    }

    /**
     * The obj argument is ignored and only kind, owner and targetId carry over, so a byte above 1
     * always yields kind 2.
     */
    @Override
    public final h51 T(h51 continuation, Object obj) {
        int targetId;
        
        targetId = this.targetId;
        TunnelViewModel owner = this.owner;
        return switch(kind) {
            case 0 -> new StateUpdateContinuation(owner, targetId, continuation, (byte) 0);
            case 1 -> new StateUpdateContinuation(owner, targetId, continuation, (byte) 1);
            default -> new StateUpdateContinuation(owner, targetId, continuation, (byte) 2);
        };
    }

    @Override
    public final Object X(Object obj) {
        int targetId;
        Unit unit = Unit.INSTANCE;
        targetId = this.targetId;
        TunnelViewModel owner = this.owner;
        return switch(kind) {
            case 0 -> {
                q12.B(obj);
                xv5 draftFlow = owner.errorState;
                Object current;
                ReorderDraft draft;
                // retry until the compare-and-set succeeds
                do {
                    Object value;
                    // Each retry rereads the value, so a change made in between is not
                    // overwritten. A null draft stays null; otherwise a copy carrying targetId
                    // replaces it.
                    current = value = draftFlow.getValue();
                    draft = (ReorderDraft) value;
                } while (!draftFlow.i(current, draft != null ? ReorderDraft.copy$default(draft, null, null, new Integer(targetId), null, null, 115) : null));
                yield unit;
            }
            case 1 -> {
                q12.B(obj);
                TunnelsUiState value = (TunnelsUiState) owner.getUiState().getValue();
                // Removing the entries that the targetId predicate accepts deselects them. If it
                // removes none, every group whose id equals targetId is appended, so duplicate ids
                // add several entries. For example, with selection [2, 5] and nothing matched for
                // targetId 9, groups with id 9 are appended, giving [2, 5, 9].
                List arrayList = CollectionsKt.toMutableList(value.selectedGroups);
                IdFilter id = new IdFilter(targetId, (byte)7);
                if (!arrayList.removeIf(new FilterPredicate(id, (byte)3))) {
                    Iterable groups = value.groups;
                    ArrayList destination = new ArrayList<>();
                    for (Object groupIdHolder : groups) {
                        if (((IndexedEntry) groupIdHolder).id == targetId) {
                            destination.add(groupIdHolder);
                        }
                    }
                    arrayList.addAll(destination);
                }
                // Only the group list changes; selectedTunnels is passed on as it was read.
                owner.keyStore.b(new SelectionUpdate(value.selectedTunnels, arrayList));
                yield unit;
            }
            default -> {
                q12.B(obj);
                TunnelsUiState value$1 = (TunnelsUiState) owner.getUiState().getValue();
                // Same toggle over tunnels matched by TunnelIdHolder.id; an empty tunnels list
                // means nothing can be added.
                List arrayList2 = CollectionsKt.toMutableList(value$1.selectedTunnels);
                IdFilter id2 = new IdFilter(targetId, (byte)8);
                if (!arrayList2.removeIf(new FilterPredicate(id2, (byte)4))) {
                    Iterable tunnels = value$1.tunnels;
                    ArrayList destination2 = new ArrayList<>();
                    for (Object tunnelIdHolder : tunnels) {
                        if (((TunnelIdHolder) tunnelIdHolder).id == targetId) {
                            destination2.add(tunnelIdHolder);
                        }
                    }
                    arrayList2.addAll(destination2);
                }
                owner.keyStore.b(new SelectionUpdate(arrayList2, value$1.selectedGroups));
                yield unit;
            }
        };
    }

    @Override
    public final Object p(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        x26 scope = (x26) object;
        h51 continuation = (h51) object2;
        // Every kind runs the same way: a fresh copy is bound to the continuation and its body
        // executed directly, and Unit is returned whatever the body yields.
        return switch(kind) {
            case 0 -> {
                ((StateUpdateContinuation) T(continuation, scope)).X(unit);
                yield unit;
            }
            case 1 -> {
                ((StateUpdateContinuation) T(continuation, scope)).X(unit);
                yield unit;
            }
            default -> {
                ((StateUpdateContinuation) T(continuation, scope)).X(unit);
                yield unit;
            }
        };
    }
}
