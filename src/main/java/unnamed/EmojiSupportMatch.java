/*
 * Wraps a single int code with value equality, and maps codes 0, 1 and 2 to fixed display names;
 * any other code gets a name built by en2.k around the number.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmojiSupportMatch {
   public int value;

   public static final EmojiSupportMatch fromValue(int value) {
      EmojiSupportMatch match = new EmojiSupportMatch();
      match.value = value;
      // The fence keeps the store to value ordered before any later store that publishes the
      // returned object, so the code is in place before the reference is shared.
      VarHandle.storeStoreFence();
      return match;
   }

   public static String toDisplayName(int value) {
      String name;
      if (value == 0) {
         name = "EmojiSupportMatch.Default";
      } else if (value == 1) {
         name = "EmojiSupportMatch.None";
      } else if (value == 2) {
         name = "EmojiSupportMatch.All";
      } else {
         name = en2.k(value, "Invalid(value=", ")");
      }

      return name;
   }

   @Override
   public final boolean equals(Object other) {
      int current = this.value;
      boolean same;
      // Equality depends only on the int code, which keeps it consistent with hashCode below.
      if (other instanceof EmojiSupportMatch && current == ((EmojiSupportMatch) other).value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toDisplayName(this.value);
   }
}
