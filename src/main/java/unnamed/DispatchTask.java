/*
 * Packs a selector byte with two untyped slots, so that one StyleSupplier class can stand in for
 * many small closures. get switches on kind, casts receiver and argument to the types that case
 * expects, and runs it. Most cases tear something down (a listener, broadcast receiver, network or
 * camera callback, or content observer) and return Unit.INSTANCE. Others return a value, such as a
 * key-dispatch result, an icon, a text or bounds. If kind does not match the objects given to the
 * constructor, the mismatch shows up only as a ClassCastException inside get.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.torlerio.wireguardautotunnel.R;

import java.util.UUID;
import kotlin.Unit;

// Runs one of several small callbacks; kind selects which one and what receiver and argument hold.
public final class DispatchTask implements StyleSupplier {
   /**
    * Values 0 through 28 have explicit cases; every other value falls to the default branch,
    * including negative bytes.
    */
   public final byte kind;
   public final Object receiver;
   public final Object argument;

   /**
    * The scope parameter is not stored. The receiver becomes the context and the argument becomes
    * the callback, so kind should name a case that casts them to these types, such as 6.
    */
   public DispatchTask(ListenerScope scope, WifiCommandContext context, ConnectivityManager.NetworkCallback callback, byte kind) {
      this.kind = kind;
      this.receiver = context;
      this.argument = callback;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      // index serves only as the loop counter in case 19. result is assigned only in cases 5 to 7
      // and 23, and stays null when nothing sets it.
      int index = 0;
      Object result = null;
      switch (kind) {
         case 0:
            ((AccessibilityStateListener)this.receiver).unregister((AccessibilityManager)this.argument);
            return Unit.INSTANCE;
         case 1:
            ((ActionConsumer)this.receiver).accept((AccessibilityActionItem)this.argument);
            return Unit.INSTANCE;
         case 2: {
            KeyInputHandler handler = (KeyInputHandler)this.receiver;
            return KeyInputHandler.dispatchKeyEvent(handler, (KeyEvent)this.argument);
         }
         // Reacts to a scroll change. It compares the current range values with those recorded
         // last time and, if either axis moved, refreshes the stored bounds of the focused nodes,
         // redraws the view and queues the new ranges for the scrolled node, then records the
         // current values.
         case 3: {
            ScrollObservation observation = (ScrollObservation)this.receiver;
            AccessibilityBridge bridge = (AccessibilityBridge)this.argument;
            ScrollRange horizontalRange = observation.horizontalRange;
            ScrollRange verticalRange = observation.verticalRange;
            Float lastHorizontal = observation.lastHorizontalValue;
            Float lastVertical = observation.lastVerticalValue;
            float horizontalDelta;
            // An axis with no range or no recorded value counts as unmoved. For example, last 10.0
            // and current 25.0 give a delta of 15.0, while a first observation with lastHorizontal
            // null gives 0.0.
            if (horizontalRange != null && lastHorizontal != null) {
               horizontalDelta = ((Number)horizontalRange.value.get()).floatValue() - lastHorizontal;
            } else {
               horizontalDelta = 0.0F;
            }

            float verticalDelta;
            if (verticalRange != null && lastVertical != null) {
               verticalDelta = ((Number)verticalRange.value.get()).floatValue() - lastVertical;
            } else {
               verticalDelta = 0.0F;
            }

            // This is an exact float comparison, so any non-zero difference, however small,
            // triggers the refresh.
            if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
               int viewId = bridge.toVirtualViewId(observation.nodeId);
               // The lookup yields null when the focused id has no current node, and the bounds
               // update is then skipped.
               NodeEntry focused = (NodeEntry)bridge.currentNodes().get(bridge.focusedViewId);
               if (focused != null) {
                  // An IllegalStateException while setting the bounds is swallowed, so the
                  // accessibility-focus update and the invalidation below still run.
                  try {
                     NodeInfoHolder focusedInfo = bridge.focusedNodeInfo;
                     if (focusedInfo != null) {
                        focusedInfo.info.setBoundsInScreen(bridge.boundsInScreen(focused));
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               // Same refresh as above, applied to the accessibility-focused node and its cached
               // info.
               NodeEntry accessibilityFocused = (NodeEntry)bridge.currentNodes().get(bridge.accessibilityFocusedViewId);
               if (accessibilityFocused != null) {
                  try {
                     NodeInfoHolder accessibilityInfo = bridge.accessibilityFocusedNodeInfo;
                     if (accessibilityInfo != null) {
                        accessibilityInfo.info.setBoundsInScreen(bridge.boundsInScreen(accessibilityFocused));
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               bridge.view.invalidate();
               // Ranges are queued and a subtree change is reported only when the scrolled node
               // exists and has both a semantics element and a layout. Otherwise the refresh ends
               // after the invalidation.
               NodeEntry entry = (NodeEntry)bridge.currentNodes().get(viewId);
               if (entry != null) {
                  SemanticsElement element = entry.node;
                  if (element != null) {
                     LayoutElement layout = element.layout;
                     if (layout != null) {
                        if (horizontalRange != null) {
                           bridge.pendingHorizontalScrolls.set(viewId, horizontalRange);
                        }

                        if (verticalRange != null) {
                           bridge.pendingVerticalScrolls.set(viewId, verticalRange);
                        }

                        bridge.notifySubtreeChanged(layout);
                     }
                  }
               }
            }

            // Values are recorded even when no delta was seen, so the first observation only
            // primes the last values for the next comparison.
            if (horizontalRange != null) {
               observation.lastHorizontalValue = (Float)horizontalRange.value.get();
            }

            if (verticalRange != null) {
               observation.lastVerticalValue = (Float)verticalRange.value.get();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Kinds 4, 8 and 9 all unregister a broadcast receiver from the stored Android
            // context. Unlike the network-callback cases, no exception is caught here.
            WifiCommandContext commandContext = (WifiCommandContext)this.receiver;
            NetworkStateReceiver stateReceiver = (NetworkStateReceiver)this.argument;
            commandContext.context.unregisterReceiver(stateReceiver);
            return Unit.INSTANCE;
         }
         case 5: {
            WifiCommandContext commandContext = (WifiCommandContext)this.receiver;
            TransportCallback callback = (TransportCallback)this.argument;
            Unit unit = Unit.INSTANCE;
            // Unregistering may throw; the failure is logged instead of propagated.
            try {
               ConnectivityManager manager = commandContext.connectivityManager;
               // With a null manager nothing is unregistered and no FailureResult is created, so
               // result stays null.
               if (manager != null) {
                  manager.unregisterNetworkCallback(callback);
                  result = unit;
               }
            } catch (Throwable error) {
               result = new FailureResult(error);
            }

            // A FailureResult built in the catch is turned back into its throwable here and only
            // passed to the logger's d method. Unit is returned either way, so the caller never
            // sees the failure.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
               LogHolder.logger.d(failure, "Error unregistering cellular network callback");
            }

            return unit;
         }
         case 6: {
            WifiCommandContext commandContext = (WifiCommandContext)this.receiver;
            ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback)this.argument;
            Unit unit = Unit.INSTANCE;
            // Works the same as kind 5 but for the WiFi callback: failures are logged, not thrown,
            // and Unit.INSTANCE is returned either way.
            try {
               ConnectivityManager manager = commandContext.connectivityManager;
               if (manager != null) {
                  manager.unregisterNetworkCallback(callback);
                  result = unit;
               }
            } catch (Throwable error) {
               result = new FailureResult(error);
            }

            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
               LogHolder.logger.d(failure, "Error unregistering WiFi network callback");
            }

            return unit;
         }
         // Same unregister-and-log pattern as kinds 5 and 6, applied to the ethernet callback.
         case 7: {
            WifiCommandContext commandContext = (WifiCommandContext)this.receiver;
            TransportCallback callback = (TransportCallback)this.argument;
            Unit unit = Unit.INSTANCE;
            try {
               ConnectivityManager manager = commandContext.connectivityManager;
               if (manager != null) {
                  manager.unregisterNetworkCallback(callback);
                  result = unit;
               }
            } catch (Throwable error) {
               result = new FailureResult(error);
            }

            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
               LogHolder.logger.d(failure, "Error unregistering ethernet network callback");
            }

            return unit;
         }
         case 8: {
            WifiCommandContext commandContext = (WifiCommandContext)this.receiver;
            NetworkStateReceiver stateReceiver = (NetworkStateReceiver)this.argument;
            commandContext.context.unregisterReceiver(stateReceiver);
            return Unit.INSTANCE;
         }
         case 9: {
            WifiCommandContext commandContext = (WifiCommandContext)this.receiver;
            NetworkStateReceiver stateReceiver = (NetworkStateReceiver)this.argument;
            commandContext.context.unregisterReceiver(stateReceiver);
            return Unit.INSTANCE;
         }
         // Removes the settings observer from the given content resolver.
         case 10:
            ((ContentResolver)this.receiver).unregisterContentObserver((SettingsObserver)this.argument);
            return Unit.INSTANCE;
         case 11:
            ((ProgressController)this.receiver).value = ((StyleSupplier)this.argument).get();
            return Unit.INSTANCE;
         case 12:
            ((ViewHandler)this.receiver).handle(this.argument);
            return Unit.INSTANCE;
         case 13: {
            Context context = (Context)this.receiver;
            PackageEntry entry = (PackageEntry)this.argument;

            // Falls back to a bundled drawable when the package is not installed. The getClass
            // call throws NullPointerException if that lookup gave null, so this case never
            // returns a null icon.
            Drawable icon;
            try {
               icon = context.getPackageManager().getApplicationIcon(entry.packageName);
            } catch (PackageManager.NameNotFoundException e) {
               icon = DrawableResources.getDrawable(context, R.drawable.resource_package);
               icon.getClass();
            }

            return icon;
         }
         case 14:
            ((CallbackSlot)this.receiver).callback = (StyleSupplier)this.argument;
            return Unit.INSTANCE;
         case 15: {
            OutlineNode node = (OutlineNode)this.receiver;
            DrawingScope scope = (DrawingScope)this.argument;
            node.outline = node.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
            return Unit.INSTANCE;
         }
         case 16: {
            TrackerSubscription subscription = (TrackerSubscription)this.receiver;
            TrackerListener listener = (TrackerListener)this.argument;
            ConditionTracker tracker = subscription.tracker;
            // Tracking stops once the last listener is gone.
            synchronized (tracker.lock) {
               // remove returns false for a listener never added or already removed, so a repeated
               // dispose cannot stop tracking a second time.
               if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                  tracker.stopTracking();
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            BootstrapStep step = (BootstrapStep)this.receiver;
            InterfaceState state = (InterfaceState)this.argument;
            // A new key pair is generated on every call. The private key and the public key
            // derived from it are written as Base64 into a copy of the state, which is passed to
            // the step.
            CryptoKey privateKey = TextSearch.generatePrivateKey();
            CryptoKey publicKey = TextSearch.derivePublicKey(privateKey);
            step.invoke(InterfaceState.copy(state, privateKey.toBase64(), publicKey.toBase64(), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, -4, 31));
            return Unit.INSTANCE;
         }
         case 18:
            ConfigEditor.apply((ConfigEditor)this.receiver, ((InterfaceState)this.argument).config);
            return Unit.INSTANCE;
         case 19: {
            // Runs every queued transform over the chain's current text and stores the outcome. If
            // the chain is null, or it ends with no current text, the incoming text is returned
            // unchanged.
            TransformChain chain = (TransformChain)this.receiver;
            StyledText text = (StyledText)this.argument;
            if (chain != null) {
               TransformList transforms = chain.transforms;
               boolean empty = transforms.isEmpty();
               StyledText current = chain.current;
               if (!empty) {
                  // All transforms receive this one scope in list order, starting from the
                  // previous current text, and the final scope.result becomes the new current
                  // text.
                  TransformScope scope = new TransformScope(current);
                  int size = transforms.size();

                  for (; index < size; ++index) {
                     ((BootstrapStep)transforms.get(index)).invoke(scope);
                  }

                  current = scope.result;
               }

               chain.current = current;
               if (current != null) {
                  text = current;
               }
            }

            return text;
         }
         case 20: {
            TaskScope scope = (TaskScope)this.receiver;
            DismissibleState state = (DismissibleState)this.argument;
            // Launches the dismiss work in the scope without waiting, and returns TRUE however
            // that work ends.
            CcbKt.launch(scope, null, null, new DismissTask(state, null, (byte)0), 3);
            return Boolean.TRUE;
         }
         case 21:
            ((BootstrapStep)this.receiver).invoke((com.torlerio.wireguardautotunnel.ui.navigation.NavigationEvent)this.argument);
            return Unit.INSTANCE;
         case 22: {
            SheetController controller = (SheetController)this.receiver;
            TaskScope scope = (TaskScope)this.argument;
            // The sheet task is launched only if confirmChange accepts the PartiallyExpanded
            // position; TRUE is returned whether or not it does.
            if ((Boolean)controller.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
               CcbKt.launch(scope, null, null, new SheetTask(controller, null, (byte)5), 3);
            }

            return Boolean.TRUE;
         }
         case 23: {
            // Prefers bounds from the supplier. When the supplier is null or gives null, it falls
            // back to a rectangle at the origin sized to the element, or returns null if the
            // element's node is detached.
            StyleSupplier supplier = (StyleSupplier)this.receiver;
            MeasuredElement element = (MeasuredElement)this.argument;
            if (supplier != null) {
               TextBounds bounds = (TextBounds)supplier.get();
               if (bounds != null) {
                  return bounds;
               }
            }

            if (!element.getNode().isAttached) {
               element = null;
            }

            if (element != null) {
               result = ComposeUiHelpersKt.rectFromLongs(0L, SizeUtils.toSize(element.size));
            }

            return result;
         }
         case 24: {
            CameraSession session = (CameraSession)this.receiver;
            CameraEvent event = (CameraEvent)this.argument;
            // Forwards the camera event to the session's onStateChange callback.
            session.onStateChange.invoke(event);
            return Unit.INSTANCE;
         }
         // Kinds 25 to 27 each remove a camera availability callback, either from a given
         // CameraManager or from the monitor's own one.
         case 25:
            ((CameraManager)this.receiver).unregisterAvailabilityCallback((CameraAvailabilityListener)this.argument);
            return Unit.INSTANCE;
         case 26: {
            CameraMonitor monitor = (CameraMonitor)this.receiver;
            AvailabilityWatcher watcher = (AvailabilityWatcher)this.argument;
            monitor.cameraManager.unregisterAvailabilityCallback(watcher);
            return Unit.INSTANCE;
         }
         case 27:
            ((CameraManager)this.receiver).unregisterAvailabilityCallback((AvailabilityWatcher)this.argument);
            return Unit.INSTANCE;
         case 28: {
            // Cancels the work with this id inside one database transaction. Scheduling runs after
            // runInTransaction returns, so it reads the state that the cancellation wrote.
            WorkRuntime runtime = (WorkRuntime)this.receiver;
            UUID id = (UUID)this.argument;
            WorkStore database = runtime.database;
            // Throws NullPointerException before any work starts if the runtime has no database.
            database.getClass();
            CancelWorkAction action = new CancelWorkAction(runtime, id);
            database.runInTransaction(new DispatchTask2(action, (byte)11));
            SchedulerUtils.schedule(runtime.configuration, runtime.database, runtime.schedulers);
            return Unit.INSTANCE;
         }
         default: {
            // Every unmatched kind runs the source with the request context through BlockingRunner
            // and returns what it produces.
            ValueSource source = (ValueSource)this.receiver;
            RequestContext context = (RequestContext)this.argument;
            return BlockingRunner.run(new SourceTask(source, context));
         }
      }
   }

   /**
    * General constructor. Callers must pair kind with a receiver and argument of the types that
    * its case casts to.
    */
   public DispatchTask(Object receiver, Object argument, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }
}
