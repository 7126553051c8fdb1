/*
 * Request type with its own pv0 queue, printed as RequestCloseAll.
 */
package unnamed;

public final class RequestCloseAll extends kk0 {

   public final pv0 queue = new pv0();


   @Override
   public final String toString() {
      return "RequestCloseAll";
   }
}
