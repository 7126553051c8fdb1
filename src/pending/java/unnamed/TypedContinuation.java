/*
 * Continuation base that stores its lambda arity as a byte for getArity. toString renders the
 * lambda form when there is no completion, and otherwise defers to the superclass.
 */
package unnamed;

public abstract class TypedContinuation extends Continuation2 implements ArityHolder {
   public final byte arity;

   public TypedContinuation(int arity, h51 completion) {
      super(completion);
      this.arity = (byte)arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      if (this.completion == null) {
         ReflectionSupport.factory.getClass();
         return LambdaRenderer.render(this);
      }

      return super.toString();
   }
}
