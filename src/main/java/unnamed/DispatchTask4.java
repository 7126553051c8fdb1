/*
 * Holds up to four captured values and a tag byte, and implements the one-argument g92 callback by
 * choosing one of several unrelated tasks from that tag. The tasks include adjusting an animated
 * value, registering a handle, stepping frame-based animations, building a list, reacting to an
 * activity result, applying scroll deltas, reading from a channel, rebuilding tunnel settings
 * state, and updating a registry entry. Each branch casts the four inputs back to the types its
 * constructor or caller stored. Any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.MainActivity;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DispatchTask4 implements g92 {
   /**
    * Selects the branch in y. Tags 0 to 9 have their own cases, and any other value falls to the
    * default registry update.
    */
   public final byte state;
   public final Object inputA;
   public final Object inputB;
   public final Object inputC;
   public final Object inputD;

   /**
    * General constructor: the caller must supply inputs whose runtime types match what the branch
    * for the given tag casts them to, or y fails with a ClassCastException.
    */
   public DispatchTask4(Object first, Object second, Object third, Object fourth, byte state) {
      this.state = state;
      this.inputA = first;
      this.inputB = second;
      this.inputC = third;
      this.inputD = fourth;
   }

   /**
    * Fixes the tag to 8 for the channel read. The t parameter is not stored, so inputC is the
    * request and inputD the context.
    */
   public DispatchTask4(l05 readCount, ib0 channel, t57 t, sg request, n61 context) {
      this.state = 8;
      this.inputA = readCount;
      this.inputB = channel;
      this.inputC = request;
      this.inputD = context;
   }

   /**
    * Fixes the tag to 9. The view model argument is not stored, and settings, states and the extra
    * tunnel shift into inputB to inputD.
    */
   public DispatchTask4(mg6 source, SplitTunnelViewModel viewModel, ConfigBuilder settings, TunnelStateFlow tunnelStates, TunnelIdHolder globalsTunnel) {
      this.state = 9;
      this.inputA = source;
      this.inputB = settings;
      this.inputC = tunnelStates;
      this.inputD = globalsTunnel;
   }

   @Override
   public final Object y(Object arg) {
      try {
         switch(this.state) {
            case 0: {
               yl animatable = (yl)this.inputA;
               io endState = (io)this.inputB;
               g92 block = (g92)this.inputC;
               j05 clampingNeeded = (j05)this.inputD;
               go scope = (go)arg;
               // This runs before the current value is read, so the comparison below sees whatever
               // state l12.S leaves.
               l12.S(scope, animatable.c);
               dg4 current = scope.e;
               Object clamped = animatable.b(current.getValue());
               // Only when animatable.b changes the value are both state holders overwritten,
               // scope.a() called and the flag raised. Otherwise the block alone runs.
               if (!k23.c(clamped, current.getValue())) {
                  animatable.c.Y.setValue(clamped);
                  endState.Y.setValue(clamped);
                  if (block != null) {
                     block.y(animatable);
                  }

                  scope.a();
                  clampingNeeded.X = true;
               } else if (block != null) {
                  block.y(animatable);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               mf3 owner = (mf3)this.inputA;
               n86 registry = (n86)this.inputB;
               h86 key = (h86)this.inputC;
               ew2 content = (ew2)this.inputD;
               if (owner.b()) {
                  jg1 source = owner.d;
                  t51 first = owner.v;
                  t51 second = owner.w;
                  // The callback is built before the handle exists, so it gets this empty holder,
                  // which is filled once registration returns.
                  n05 handleRef = new n05();
                  h2 callback = new h2(source, first, handleRef, (byte)27);
                  hm4 target = registry.a;
                  target.a(key, content, callback, second);
                  q86 handle = new q86(registry, target);
                  registry.b.set(handle);
                  handleRef.X = handle;
                  owner.e = handle;
               }

               // Returned whether or not owner.b() allowed registration.
               return new sj((byte)1);
            }
            case 2: {
               Set entries = (Set)this.inputA;
               Set others = (Set)this.inputC;
               j24 holder = (j24)this.inputD;
               // Mutates the shared set in place before handing it to the new jc1. As a set,
               // adding an existing element leaves it unchanged.
               entries.add(this.inputB);
               return new jc1(entries, this.inputB, others, holder);
            }
            case 3: {
               tv5 timeState = (j24)this.inputA;
               by2 transition = (by2)this.inputB;
               k05 scale = (k05)this.inputC;
               w61 context = (w61)this.inputD;
               long frameTime = (Long)arg;
               tv5 offset = (tv5)timeState.getValue();
               // If timeState holds an offset state, its value replaces the frame time, but the
               // restart below still stores the raw frame time.
               long time = offset != null ? ((Number)offset.getValue()).longValue() : frameTime;
               long start = transition.c;
               p24 animations = transition.a;
               // A start of Long.MIN_VALUE marks a transition that has not started. A change in
               // the context's duration scale also restarts timing, and every animation is flagged
               // to take a new start offset.
               if (start == Long.MIN_VALUE || scale.X != l12.C(context.e())) {
                  transition.c = frameTime;
                  Object[] items = animations.X;
                  int count = animations.Z;

                  for(int index = 0; index < count; ++index) {
                     ((zx2)items[index]).g0 = true;
                  }

                  scale.X = l12.C(context.e());
               }

               float durationScale = scale.X;
               // With a zero scale, dividing would not give a usable play time, so every animation
               // jumps to e0.c and is flagged to restart.
               if (durationScale == 0.0F) {
                  Object[] items = animations.X;
                  int count = animations.Z;

                  for(int index = 0; index < count; ++index) {
                     zx2 animation = (zx2)items[index];
                     Object target = animation.e0.c;
                     animation.Z.setValue(target);
                     animation.g0 = true;
                  }
               } else {
                  // Scaled play time, e.g. time 3000, start 1000 and scale 2.0 give (3000 − 1000)
                  // / 2 = 1000.
                  long playTime = (long)((time - transition.c) / durationScale);
                  Object[] items = animations.X;
                  int count = animations.Z;
                  boolean allFinished = true;

                  for(int index = 0; index < count; ++index) {
                     zx2 animation = (zx2)items[index];
                     boolean finished = animation.f0;
                     if (!finished) {
                        animation.i0.b.setValue(Boolean.FALSE);
                        // An animation flagged to restart records the current play time as its
                        // origin, so its elapsed time begins at 0.
                        if (animation.g0) {
                           animation.g0 = false;
                           animation.h0 = playTime;
                        }

                        long elapsed = playTime - animation.h0;
                        Object value = animation.e0.b(elapsed);
                        animation.Z.setValue(value);
                        finished = animation.e0.g(elapsed);
                        animation.f0 = finished;
                     }

                     if (!finished) {
                        allFinished = false;
                     }
                  }

                  // True while at least one animation is unfinished. Finished ones are skipped and
                  // keep their last value.
                  transition.d.setValue(!allFinished);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               List items = (List)this.inputA;
               Locale locale = (Locale)this.inputB;
               TunnelViewModel viewModel = (TunnelViewModel)this.inputC;
               String text = (String)this.inputD;
               ce3 scope = (ce3)arg;
               SingleItemContent header = new SingleItemContent(locale, viewModel, (byte)8);
               // The header item is added before the item block, so it comes first in the scope.
               ce3.a(scope, new pw0(1696248546, true, header));
               ItemBinding binding = new ItemBinding((byte)24);
               int size = items.size();
               ItemsLambda keyLambda = new ItemsLambda(binding, items);
               ItemsLambda typeLambda = new ItemsLambda(items, (byte)2);
               ItemsContent content = new ItemsContent(items, text, viewModel, (byte)1);
               // One item per list element. The key and type lambdas and the content all read from
               // the same list, so its size must not change while the scope uses it.
               scope.b(size, keyLambda, typeLambda, new pw0(802480018, true, content));
               return Unit.INSTANCE;
            }
            case 5: {
               rd3 node = (rd3)this.inputA;
               gd3 first = (gd3)this.inputB;
               iz5 second = (iz5)this.inputC;
               rp4 third = (rp4)this.inputD;
               // Stores a fresh a02 on the node before wrapping the node, so the returned w4 sees
               // the new value.
               node.c = new a02(first, second, third);
               return new w4(node, (byte)8);
            }
            case 6: {
               MainActivity activity = (MainActivity)this.inputA;
               j24 firstFlag = (j24)this.inputB;
               j24 secondFlag = (j24)this.inputC;
               j24 pendingState = (j24)this.inputD;
               l4 result = (l4)arg;
               // -1 is Activity.RESULT_OK
               if (result.X != -1) {
                  Boolean flag = Boolean.TRUE;
                  firstFlag.setValue(flag);
                  secondFlag.setValue(flag);
               } else {
                  Boolean flag = Boolean.FALSE;
                  secondFlag.setValue(flag);
                  firstFlag.setValue(flag);
                  ff4 pending = (ff4)pendingState.getValue();
                  AppMode mode = (AppMode)pending.X;
                  TunnelIdHolder tunnel = (TunnelIdHolder)pending.Y;
                  int branch = -1;
                  if (mode != null) {
                     branch = wr3.$SwitchMap$unnamed$AppMode[mode.ordinal()];
                  }

                  // A null mode gives -1, so nothing is launched; the first branch starts the
                  // pending tunnel, or without one switches the app to VPN.
                  if (branch != 1) {
                     if (branch == 2) {
                        TunnelViewModel viewModel = activity.getViewModel();
                        viewModel.launch(new ModeTask(AppMode.LOCK_DOWN, viewModel, null, (byte)12));
                     }
                  } else if (tunnel != null) {
                     TunnelViewModel viewModel = activity.getViewModel();
                     viewModel.launch(new TunnelTask(viewModel, tunnel, null, (byte)16));
                  } else {
                     activity.getViewModel().launch(new ModeTask(AppMode.VPN, activity.getViewModel(), null, (byte)12));
                  }
               }

               // Runs on both the success and failure paths, so a pending request is used at most
               // once.
               pendingState.setValue(new ff4(null, null));
               return Unit.INSTANCE;
            }
            case 7: {
               k05 consumed = (k05)this.inputA;
               tz3 scrollScope = (tz3)this.inputB;
               df5 target = (df5)this.inputC;
               v4 onStep = (v4)this.inputD;
               go scope = (go)arg;
               // Only the part of the target value not yet applied is passed on. For example, a
               // target of 30 with 20 consumed gives a delta of 10.
               float delta = ((Number)scope.e.getValue()).floatValue() - consumed.X;
               if (!p32.E(delta)) {
                  // When the amount left after scrollScope.c is not accepted by p32.E, the scope
                  // is stopped at once and the delta is not added to consumed.
                  if (!p32.E(delta - scrollScope.c(target, delta))) {
                     scope.a();
                     return Unit.INSTANCE;
                  }

                  consumed.X += delta;
               }

               // onStep receives the running total and ends the scope when it returns true.
               if ((Boolean)onStep.y(consumed.X)) {
                  scope.a();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               l05 readCount = (l05)this.inputA;
               ReadableByteChannel channel = (ib0)this.inputB;
               sg request = (sg)this.inputC;
               n61 context = (n61)this.inputD;
               ByteBuffer byteBuffer = (ByteBuffer)arg;

               int read;
               try {
                  read = channel.read(byteBuffer);
               } catch (Throwable readError) {
                  Object cause;
                  try {
                     // The context's x02.F(...).N() result is checked first. If that lookup itself
                     // throws, the wrapping p45 marks it as unusable.
                     cause = x02.F(context).N();
                  } catch (Throwable jobError) {
                     cause = new p45(jobError);
                  }

                  // A cause is preferred when one was obtained, and otherwise the read's own
                  // error. Only a SocketTimeoutException is converted through an2.a with the
                  // request.
                  Throwable error = (Throwable)(!(cause instanceof p45) ? cause : readError);
                  throw error instanceof SocketTimeoutException ? an2.a(request, error) : error;
               }

               // Stores the byte count returned by read, which is -1 at end of stream per the
               // ReadableByteChannel contract.
               readCount.X = read;
               return Unit.INSTANCE;
            }
            case 9: {
               mg6 source = (mg6)this.inputA;
               ConfigBuilder settings = (ConfigBuilder)this.inputB;
               TunnelStateFlow tunnelStates = (TunnelStateFlow)this.inputC;
               TunnelIdHolder globalsTunnel = (TunnelIdHolder)this.inputD;
               StateBox holder = (StateBox)arg;
               Object current = holder.state;
               List tunnels = (List)source.X;
               Iterable options = (List)source.Y;
               TunnelIdHolder selected = (TunnelIdHolder)source.Z;
               TunnelIdHolder tunnel;
               // A tunnel from the source overrides the one already held in the current state.
               if (selected == null) {
                  tunnel = ((TunnelSettingsState)current).selectedTunnel;
               } else {
                  tunnel = selected;
               }

               boolean active;
               if (tunnel != null && settings.appMode == AppMode.VPN) {
                  Set activeIds = tunnelStates.activeTunnels.keySet();
                  // The tunnel with this fixed name counts as active when globals are enabled and
                  // any tunnel is active. Any other tunnel counts only when globals are disabled
                  // and its own id is active.
                  boolean isGlobals = k23.c(tunnel.name, "4675ab06-903a-438b-8485-6ea4187a9512");
                  boolean globalsEnabled = settings.globalsEnabled;
                  if (isGlobals ? globalsEnabled && !((Collection)activeIds).isEmpty() : !globalsEnabled && activeIds.contains(Integer.valueOf(tunnel.id))) {
                     active = true;
                  } else {
                     active = false;
                  }
               } else {
                  active = false;
               }

               List empty = rs1.X;
               SplitSummary summary = null;
               // A summary is built only for a tunnel other than the fixed-name one, with globals
               // enabled and a globals tunnel given. It counts that tunnel's included and excluded
               // entries, and a null list is replaced by rs1.X.
               if (tunnel != null && !k23.c(tunnel.name, "4675ab06-903a-438b-8485-6ea4187a9512") && settings.globalsEnabled && globalsTunnel != null) {
                  InterfaceConfig config = globalsTunnel.toConfig().a;
                  List included = config.m;
                  int includedCount = (included == null ? empty : included).size();
                  List excluded = config.n;
                  summary = AppExtensions.splitSummary(includedCount, (excluded == null ? empty : excluded).size(), true);
               }

               TunnelSettingsState currentState = (TunnelSettingsState)current;
               boolean initialized = currentState.initialized;
               TunnelSettingsState updated;
               // The first update that carries a selected tunnel loads its split lists. Excluded
               // entries take priority, so included [a] with excluded [] gives INCLUDE, and both
               // empty gives ALL.
               if (!initialized && selected != null) {
                  InterfaceConfig config = selected.toConfig().a;
                  List included = config.m;
                  Set includedSet = CollectionsKt.toSet(included == null ? empty : included);
                  List excluded = config.n;
                  Set excludedSet = CollectionsKt.toSet(excluded != null ? excluded : empty);
                  ArrayList optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                  for (TunnelIdHolder option : (Iterable<TunnelIdHolder>)options) {
                     optionList.add(new TunnelOption(option.id, option.name));
                  }

                  boolean noTunnels = tunnels.isEmpty();
                  Collection includedItems = (Collection)includedSet;
                  updated = TunnelSettingsState.copy(currentState, tunnels, noTunnels, selected, optionList,
                        !((Collection)excludedSet).isEmpty() ? SplitOption.EXCLUDE
                        : !includedItems.isEmpty() ? SplitOption.INCLUDE : SplitOption.ALL, includedSet, excludedSet, null, active, summary, 128);
               } else {
                  ArrayList optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                  for (TunnelIdHolder option : (Iterable<TunnelIdHolder>)options) {
                     optionList.add(new TunnelOption(option.id, option.name));
                  }

                  // Later updates keep the split fields from the copy and mark the second flag
                  // when the tunnel list is empty or the state is still uninitialized.
                  updated = TunnelSettingsState.copy(currentState, tunnels, tunnels.isEmpty() || !initialized, tunnel, optionList, null, null, null, null, active, summary, 496);
               }

               return updated;
            }
            default: {
               ad6 registry = (ad6)this.inputA;
               yu5 job = (yu5)this.inputC;
               m05 valueRef = (m05)this.inputD;
               js5 entries = registry.c;
               LinkedHashMap pending = registry.d;
               ListIterator iterator = entries.listIterator();
               int index = 0;

               // Linear search for the first entry whose a.b equals inputB. The index ends at -1
               // when none matches.
               while(true) {
                  vh2 cursor = (vh2)iterator;
                  if (!cursor.hasNext()) {
                     index = -1;
                     break;
                  }

                  if (((hw5)cursor.next()).a.b.equals(this.inputB)) {
                     break;
                  }

                  ++index;
               }

               if (index != -1) {
                  hw5 entry = (hw5)entries.get(index);
                  hw5 updatedEntry = hw5.a(entry, null, null, valueRef.X, 3);
                  // The entry is replaced only when the copy carrying valueRef.X differs, which
                  // avoids a write for an unchanged value.
                  if (!updatedEntry.equals(entry)) {
                     registry.b.set(index, updatedEntry);
                  }
               }

               // The pending mapping is removed only if it still points to this job, so a newer
               // job registered under the same key is kept.
               if (k23.c(pending.get(this.inputB), job)) {
                  pending.remove(this.inputB);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the branches, such as IOException from the channel read, pass
         // through y without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as those from channel reads) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable is thrown as is. The method
      // never returns normally, and its return type only lets callers write throw
      // sneakyThrow(...).
      throw (T)thrown;
   }
}
