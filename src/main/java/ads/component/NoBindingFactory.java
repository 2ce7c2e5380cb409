/*
 * A BindingFactory that accepts no model class. supports always returns false, and createUnbound
 * throws IllegalStateException if called anyway.
 */
package ads.component;

public final class NoBindingFactory implements BindingFactory {
   @Override
   public final boolean supports(Class modelClass) {
      return false;
   }

   @Override
   public final Binding createUnbound(Class modelClass) {
      throw new IllegalStateException("This should never be called.");
   }
}
