/*
 * Declares three boolean switches and provides one shared implementation that answers false to
 * each of them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BooleanFlags {
   boolean isFlagOne();

   boolean isFlagTwo();

   boolean isFlagThree();

   /**
    * Holds no state, so the single INSTANCE can be reused everywhere.
    */
   public static final class AdStrategy implements BooleanFlags {
      @NotNull
      public static final BooleanFlags.AdStrategy INSTANCE = new BooleanFlags.AdStrategy();

      @Override
      public boolean isFlagOne() {
         return false;
      }

      @Override
      public boolean isFlagTwo() {
         return false;
      }

      @Override
      public boolean isFlagThree() {
         return false;
      }
   }
}
