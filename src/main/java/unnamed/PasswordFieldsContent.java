/*
 * Two-argument u92 callback taking an eb2 composer and a changed-bits Integer, whose behaviour is
 * picked by kind; each of the five constructors fixes kind at a value from 0 to 4. The
 * constructors file six arguments of different types into the generic source, params, callback,
 * navigator, extra and modifier slots, plus the compact flag, and p casts them back for its
 * branch. Kind 0 draws an encryption switch and, when it is on, a password field, an optional
 * confirmation field and a mismatch message. Kinds 1 to 4 forward their slots and compact to other
 * composables.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PasswordFieldsContent implements u92 {

   /**
    * Chooses the branch of p: values 0 to 3 match cases and 4 falls to default.
    */
   public final byte kind;

   /**
    * The six Object slots hold different types per kind, so their names fit only some kinds; read
    * the matching constructor before changing a cast in p.
    */
   public final Object source;

   public final Object params;

   public final Object callback;

   public final Object navigator;

   public final Object extra;

   /**
    * Passed on to the delegate in kinds 1 to 4; in kind 0 it hides the confirmation field.
    */
   public final boolean compact;

   public final Object modifier;


   /**
    * Kind 1: stores the arguments for bo6.e, in the order p reads them back.
    */
   public PasswordFieldsContent(e92 source, ly3 params, boolean compact, xl5 callback, on0 navigator, pn0 extra, pw0 modifier, int flags) {
      this.kind = 1;
      this.source = source;
      this.params = params;
      this.compact = compact;
      this.callback = callback;
      this.navigator = navigator;
      this.extra = extra;
      this.modifier = modifier;
   }

   @Override
   public final Object p(Object first, Object second) {
      // Every slot is copied to a local once, so each branch can cast the locals to its own types.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object modifier = this.modifier;
      Object extra = this.extra;
      Object navigator = this.navigator;
      Object callback = this.callback;
      Object params = this.params;
      Object source = this.source;
      switch(kind) {
      case 0: {
         j24 encryptedState = (j24)source;
         j24 passwordState = (j24)params;
         j24 passwordVisibleState = (j24)callback;
         j24 mismatchState = (j24)navigator;
         j24 confirmPasswordState = (j24)extra;
         j24 confirmVisibleState = (j24)modifier;
         eb2 composer = (eb2)first;
         int changed = (Integer)second;
         // Used when a visibility flag is true; the hidden case builds a new nh4 on each pass
         // instead.
         xz6 visibleTransformation = y36.f0;
         // For changed = 2, changed & 1 is 0 and (changed & 3) != 2 is false. When Q returns
         // false, nothing is emitted and composer.T() runs in the else branch instead.
         if(composer.Q(changed & 1, (changed & 3) != 2)) {
            // Column holding the encryption switch row and, when enabled, the password fields
            ju arrangement = new ju(16.0F, true, new oc((byte)29));
            iy3 modifierCompanion = iy3.a;
            ly3 columnModifier = tq5.c(modifierCompanion, 1.0F);
            qu0 columnPolicy = ou0.a(arrangement, sa5.o0, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            jj4 localMap = composer.l();
            ly3 materializedColumn = ns3.u(composer, columnModifier);
            tx0.j.getClass();
            // Opens the column node: when composer.S is true a node is made with nodeFactory,
            // otherwise m0 is called on the existing one.
            composer.d0();
            boolean inserting = composer.S;
            m13 nodeFactory = qb3.Q0;
            if(inserting) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            dx0 setPolicy = sq1.l0;
            // Policy, locals, compound key and modifier are set in this order, with j52.K before
            // the modifier; the row below repeats the same order.
            j52.L(setPolicy, composer, columnPolicy);
            dx0 setLocalMap = sq1.k0;
            j52.L(setLocalMap, composer, localMap);
            Integer compoundKeyValue = compoundKey;
            dx0 setCompoundKey = sq1.m0;
            j52.L(setCompoundKey, composer, compoundKeyValue);
            j52.K(composer);
            dx0 setModifier = sq1.j0;
            j52.L(setModifier, composer, materializedColumn);
            // The row sits inside the column and holds the label and the switch; composer.q(true)
            // after the switch closes it.
            ly3 rowModifier = tq5.c(modifierCompanion, 1.0F);
            o95 rowPolicy = n95.a(mu.e, sa5.m0, composer, 54);
            int rowCompoundKey = Long.hashCode(composer.T);
            jj4 rowLocalMap = composer.l();
            ly3 materializedRow = ns3.u(composer, rowModifier);
            composer.d0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            j52.L(setPolicy, composer, rowPolicy);
            j52.L(setLocalMap, composer, rowLocalMap);
            dj0.r(rowCompoundKey, composer, setCompoundKey, composer);
            j52.L(setModifier, composer, materializedRow);
            v86.c(j32.E(R.string.encrypted, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            boolean encrypted = (Boolean)encryptedState.getValue();
            // composer.L returns the value stored at this position. Only when that value is the
            // zx0.a sentinel is a new handler built and saved with j0, so later passes reuse the
            // same object.
            Object toggleHandler = composer.L();
            y36 empty = zx0.a;
            if(toggleHandler == empty) {
               toggleHandler = new ClickHandler(encryptedState, (byte)1);
               composer.j0(toggleHandler);
            }

            b42.d(48, 12, (g92)toggleHandler, composer, null, encrypted, false);
            composer.q(true);
            // The password section is drawn only while encryptedState holds true.
            if((Boolean)encryptedState.getValue()) {
               // Each branch opens a group with its own key via Z and closes it with q(false),
               // even when the group is empty, so both branches leave the group stack balanced.
               composer.Z(-753582775);
               String password = (String)passwordState.getValue();
               op1 themeLocal = ou3.a;
               long passwordColor = ((lu3)composer.j(themeLocal)).a.p;
               // A true flag shows the text through visibleTransformation and false masks it with
               // nh4; the confirmation field below makes the same choice with the test inverted.
               xz6 passwordTransformation = ((Boolean)passwordVisibleState.getValue()).booleanValue() ? visibleTransformation : new nh4();
               ly3 passwordModifier = tq5.c(modifierCompanion, 1.0F);
               pw0 passwordSlot = PasswordFieldSlots.a;
               Object passwordHandler = composer.L();
               if(passwordHandler == empty) {
                  // Both field handlers share mismatchState, the password handler with mode 0 and
                  // the confirmation handler with mode 1.
                  passwordHandler = new ValueHandler(passwordState, mismatchState, (byte)0);
                  composer.j0(passwordHandler);
               }

               // The trailing content is a ContentBuilder over passwordVisibleState, wrapped by
               // h34.J under a fixed key. The argument after it is false here but mismatched for
               // the confirmation field.
               k23.a(password, passwordModifier, null, passwordSlot, passwordColor, (g92)passwordHandler, false, null, null, null, null, null, h34.J(2098651170, new ContentBuilder(passwordVisibleState, (byte)1), composer), false, false, passwordTransformation, null, composer, 199728, 384, 192452);
               // Compact mode drops the confirmation field but still shows the mismatch message
               // below.
               if(!this.compact) {
                  composer.Z(-752209072);
                  String confirmPassword = (String)confirmPasswordState.getValue();
                  xz6 confirmTransformation = !((Boolean)confirmVisibleState.getValue()).booleanValue() ? new nh4() : visibleTransformation;
                  long confirmColor = ((lu3)composer.j(themeLocal)).a.p;
                  ly3 confirmModifier = tq5.c(modifierCompanion, 1.0F);
                  boolean mismatched = (Boolean)mismatchState.getValue();
                  pw0 confirmSlot = PasswordFieldSlots.b;
                  Object confirmHandler = composer.L();
                  if(confirmHandler == empty) {
                     confirmHandler = new ValueHandler(confirmPasswordState, mismatchState, (byte)1);
                     composer.j0(confirmHandler);
                  }

                  k23.a(confirmPassword, confirmModifier, null, confirmSlot, confirmColor, (g92)confirmHandler, false, null, null, null, null, null, h34.J(1220629479, new ContentBuilder(confirmVisibleState, (byte)2), composer), mismatched, false, confirmTransformation, null, composer, 199728, 384, 184260);
                  composer.q(false);
               } else {
                  composer.Z(-750568924);
                  composer.q(false);
               }

               // Shown whenever mismatchState is true, using the theme's a.w colour and b.l text
               // style.
               if((Boolean)mismatchState.getValue()) {
                  composer.Z(-750514860);
                  v86.c(j32.E(R.string.passwords_do_not_match, composer), null, ((lu3)composer.j(themeLocal)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((lu3)composer.j(themeLocal)).b.l, composer, 0, 0, 131066);
                  composer.q(false);
               } else {
                  composer.Z(-750222716);
                  composer.q(false);
               }

               // Closes the group opened with key -753582775.
               composer.q(false);
            } else {
               composer.Z(-750204860);
               composer.q(false);
            }

            // Closes the column opened above.
            composer.q(true);
         } else {
            composer.T();
         }

         return unit;
      }
      case 1: {
         e92 action = (e92)source;
         ly3 itemModifier = (ly3)params;
         xl5 style = (xl5)callback;
         on0 colors = (on0)navigator;
         pn0 elevation = (pn0)extra;
         pw0 content = (pw0)modifier;
         eb2 composer = (eb2)first;
         ((Integer)second).getClass();
         // Each kind passes its own constant to b42.Q: 100663297 here, and 1572865, 433 and 1 in
         // the other branches.
         int flags = b42.Q(100663297);
         bo6.e(action, itemModifier, this.compact, style, colors, elevation, content, composer, flags);
         return unit;
      }
      case 2: {
         jf5 state = (jf5)source;
         List items = (List)params;
         g92 onSelect = (g92)callback;
         ly3 itemModifier = (ly3)navigator;
         e92 action = (e92)extra;
         v92 content = (v92)modifier;
         eb2 composer = (eb2)first;
         ((Integer)second).getClass();
         int flags = b42.Q(1572865);
         h34.h(state, items, onSelect, itemModifier, this.compact, action, content, composer, flags);
         return unit;
      }
      case 3: {
         String title = (String)source;
         u92 trailing = (u92)params;
         g92 onChange = (g92)callback;
         List items = (List)navigator;
         jf5 state = (jf5)extra;
         ax0 content = (ax0)modifier;
         eb2 composer = (eb2)first;
         ((Integer)second).getClass();
         int flags = b42.Q(433);
         ComposeUiHelpersKt.showSwitchRow(title, trailing, onChange, items, state, content, this.compact, composer, flags);
         return unit;
      }
      default: {
         // Kind 4 lands here, since only kinds 0 to 3 have their own cases.
         du5 state = (du5)source;
         Set selected = (Set)params;
         List items = (List)callback;
         g92 onChange = (g92)navigator;
         u92 content = (u92)extra;
         cu5 options = (cu5)modifier;
         eb2 composer = (eb2)first;
         ((Integer)second).getClass();
         int flags = b42.Q(1);
         os3.k(state, selected, items, onChange, content, this.compact, options, composer, flags);
         return unit;
      }
      }
   }

   /**
    * Kind 2: stores the arguments for h34.h, with compact fifth both in this list and in that
    * call.
    */
   public PasswordFieldsContent(jf5 source, List params, g92 callback, ly3 navigator, boolean compact, e92 extra, v92 modifier, int flags) {
      this.kind = 2;
      this.source = source;
      this.params = params;
      this.callback = callback;
      this.navigator = navigator;
      this.compact = compact;
      this.extra = extra;
      this.modifier = modifier;
   }

   /**
    * Kind 4: stores the arguments for os3.k, which the default branch of p handles.
    */
   public PasswordFieldsContent(du5 source, Set params, List callback, g92 navigator, u92 extra, boolean compact, cu5 modifier, int flags) {
      this.kind = 4;
      this.source = source;
      this.params = params;
      this.callback = callback;
      this.navigator = navigator;
      this.extra = extra;
      this.compact = compact;
      this.modifier = modifier;
   }

   /**
    * Kind 3: the fields are passed on to ComposeUiHelpersKt.showSwitchRow.
    */
   public PasswordFieldsContent(String source, u92 params, g92 callback, List navigator, jf5 extra, ax0 modifier, boolean compact, int flags) {
      this.kind = 3;
      this.source = source;
      this.params = params;
      this.callback = callback;
      this.navigator = navigator;
      this.extra = extra;
      this.modifier = modifier;
      this.compact = compact;
   }

   /**
    * Kind 0: in order, the six j24 states are encrypted, password, password visible, mismatch,
    * confirmation and confirmation visible, as p casts them.
    */
   public PasswordFieldsContent(boolean compact, j24 source, j24 params, j24 callback, j24 navigator, j24 extra, j24 modifier) {
      this.kind = 0;
      this.compact = compact;
      this.source = source;
      this.params = params;
      this.callback = callback;
      this.navigator = navigator;
      this.extra = extra;
      this.modifier = modifier;
   }
}
