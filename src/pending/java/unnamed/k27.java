/*
 * Base window-insets behaviour in which most queries give an empty or default answer: inset values
 * are NONE, rect lists are empty, the cutout is null and setters do nothing. defaultInsets is
 * built once at class load. The builder for the running SDK level is picked, and a, b and c are
 * chained through each result's implementation. Equality and hashing both use the results of s, r,
 * m, k and g, so a subclass overriding any of them changes both consistently.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class k27 {
   /**
    * Shared instance that q returns for any offsets; it is built in the static block.
    */
   public static final WindowInsetsData defaultInsets;
   public final WindowInsetsData insets;

   static {
      int sdk = Build.VERSION.SDK_INT;
      // Picks the first builder whose minimum SDK is met. For example, SDK 33 passes over 36, 35
      // and 34 to reach InsetsBuilderApi31, and anything below 29 uses the base builder.
      defaultInsets = (sdk >= 36 ? new InsetsBuilderApi36()
            : sdk >= 35 ? new InsetsBuilderApi35()
            : sdk >= 34 ? new InsetsBuilderApi34()
            : sdk >= 31 ? new InsetsBuilderApi31()
            : sdk >= 30 ? new InsetsBuilderApi30()
            : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl
            .a().impl.b().impl.c();
   }

   public k27(WindowInsetsData insets) {
      this.insets = insets;
   }

   public void A(Rect[][] rects) {
   }

   public WindowInsetsData a() {
      return this.insets;
   }

   public WindowInsetsData b() {
      return this.insets;
   }

   public WindowInsetsData c() {
      return this.insets;
   }

   public void d(View view) {
   }

   public List<Rect> e(int type) {
      return Collections.EMPTY_LIST;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof k27) {
            k27 that = (k27)other;
            // Two instances are equal when these five results agree; Objects.equals treats two
            // null cutouts as equal.
            if (this.s() == that.s()
               && this.r() == that.r()
               && Objects.equals(this.m(), that.m())
               && Objects.equals(this.k(), that.k())
               && Objects.equals(this.g(), that.g())) {
               return true;
            }
         }

         return false;
      }
   }

   public List<Rect> f(int type) {
      return Collections.EMPTY_LIST;
   }

   public CutoutInfo g() {
      return null;
   }

   public InsetValues h(int type) {
      return InsetValues.NONE;
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, so equal objects hash alike.
      return Objects.hash(this.s(), this.r(), this.m(), this.k(), this.g());
   }

   public InsetValues i(int type) {
      // Bit 8 is the IME type, whose maximum insets cannot be queried.
      if ((type & 8) == 0) {
         return InsetValues.NONE;
      }

      // Any type with that bit set is reported and gives null, even when other bits are also set.
      ErrorReporter.report("Unable to query the maximum insets for IME");
      return null;
   }

   /**
    * j, l and n all delegate to m, so a subclass overriding only m changes all four.
    */
   public InsetValues j() {
      return this.m();
   }

   public InsetValues k() {
      return InsetValues.NONE;
   }

   public InsetValues l() {
      return this.m();
   }

   public InsetValues m() {
      return InsetValues.NONE;
   }

   public InsetValues n() {
      return this.m();
   }

   public void o(View view) {
   }

   public void p() {
   }

   public WindowInsetsData q(int left, int top, int right, int bottom) {
      // The four offsets are ignored and the shared default is returned.
      return defaultInsets;
   }

   public boolean r() {
      return false;
   }

   public boolean s() {
      return false;
   }

   public boolean t(int type) {
      return true;
   }

   public void u(CutoutSpec cutout) {
   }

   public void v(InsetValues[] values) {
   }

   public void w(WindowInsetsData root) {
   }

   public void x(InsetValues values) {
   }

   public void y(int type) {
   }

   public void z(Rect[][] rects) {
   }
}
