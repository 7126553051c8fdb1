/*
 * Adds nothing to zi5 and passes the int straight to its constructor.
 */
package unnamed;

public final class SimpleIndexedItem extends zi5 {
   public SimpleIndexedItem(int value) {
      super(value);
   }
}
