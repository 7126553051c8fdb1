/*
 * Application exception holding an integer code; getMessage returns the stored message field
 * instead of any superclass message.
 */
package unnamed;

public final class CodedException extends AppException {
   public final String message;
   public final int code;

   public CodedException(int code, String message) {
      this.message = message;
      this.code = code;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
