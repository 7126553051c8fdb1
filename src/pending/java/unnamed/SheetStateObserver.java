/*
 * Runs one of four bottom-sheet reactions, chosen by the kind byte, each time get is called. Every
 * branch returns Unit. Some reactions launch a SheetAction on the task scope. Others chain the
 * callback through an onCompletion handler, so it runs after the launched action ends rather than
 * straight away.
 */
package unnamed;

import kotlin.Unit;

public final class SheetStateObserver implements StyleSupplier {

    public final byte $kind;
    public final SheetStateHolder sheetState;
    public final TaskScope scope;
    public final StyleSupplier callback;

    public SheetStateObserver(SheetStateHolder sheetState, TaskScope scope, StyleSupplier callback, byte kind) {
        this.$kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Always uses kind 0; unlike the other constructor, it takes the callback before the scope.
     */
    public SheetStateObserver(SheetStateHolder sheetState, StyleSupplier callback, TaskScope scope) {
        this.$kind = 0;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        StyleSupplier callback = this.callback;
        TaskScope scope = this.scope;
        SheetStateHolder holder = this.sheetState;
        switch(this.$kind) {
            case 0: {
                // Switches on the current state's ordinal. Ordinal 1 calls the callback directly
                // with nothing launched, ordinal 2 launches action 2, and every other ordinal
                // launches action 3.
                switch (holder.currentState().ordinal()) {
                    case 1: {
                        callback.get();
                        break;
                    }
                    case 2: {
                        CoreUtils.launch(scope, null, null, new SheetAction(holder, null, (byte) 2), 3);
                        break;
                    }
                    default: {
                        CoreUtils.launch(scope, null, null, new SheetAction(holder, null, (byte) 3), 3);
                        break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Acts only when the settings function accepts Hidden. Action 6 is launched, and
                // its completion runs SheetObserverAction with the callback; otherwise nothing
                // happens.
                if(((Boolean) holder.settings.invoke(SheetState.Hidden)).booleanValue()) {
                    CoreUtils.launch(scope, null, null, new SheetAction(holder, null, (byte) 6), 3).onCompletion(new SheetObserverAction(holder, callback, (byte) 0));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Same guard as kind 1, but launches action 8 and completes with
                // SheetObserverAction kind 2.
                if(((Boolean) holder.settings.invoke(SheetState.Hidden)).booleanValue()) {
                    CoreUtils.launch(scope, null, null, new SheetAction(holder, null, (byte) 8), 3).onCompletion(new SheetObserverAction(holder, callback, (byte) 2));
                }

                return Unit.INSTANCE;
            }
            default: {
                // Drop back to the partially expanded anchor when there is one, otherwise hide the sheet
                if (holder.currentState() == SheetState.Expanded && holder.anchors.get().contains(SheetState.PartiallyExpanded)) {
                    CoreUtils.launch(scope, null, null, new SheetAction(holder, null, (byte) 9), 3);
                } else {
                    CoreUtils.launch(scope, null, null, new SheetAction(holder, null, (byte) 10), 3).onCompletion(new ChainedCallback(callback, (byte) 2));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
