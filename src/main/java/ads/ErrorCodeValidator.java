/*
 * Treats only the codes 0 through 4 as known; any other value, such as 5 or -1, is rejected.
 */
package ads;

public final class ErrorCodeValidator implements CodeValidator {
   public static final ErrorCodeValidator INSTANCE = new ErrorCodeValidator();

   @Override
   public final boolean isKnownCode(int code) {
      boolean known;
      if (code != 0 && code != 1 && code != 2 && code != 3 && code != 4) {
         known = false;
      } else {
         known = true;
      }

      return known;
   }
}
