/*
 * Accepts an int code exactly when CodeType.fromCode returns a non-null type for it. The class has
 * no fields, so the single INSTANCE can be shared.
 */
package ads.component;

public final class IdValidator implements CodeValidator {
   public static final IdValidator INSTANCE = new IdValidator();

   @Override
   public final boolean isValidCode(int code) {
      CodeType type = CodeType.fromCode(code);
      boolean valid;
      if (type != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
