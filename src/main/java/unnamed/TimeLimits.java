/*
 * Builds one shared DEFAULT in a static initializer, splitting a constant into its quotient and
 * remainder by ten.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeLimits {
   public static final TimeLimits DEFAULT;
   public long high;
   public long low;

   static {
      TimeLimits limits = new TimeLimits();
      // 4611686018427387903 / 10 is 461168601842738790, and the remainder stored in low is 3.
      limits.high = 4611686018427387903L / 10L;
      limits.low = 4611686018427387903L % 10L;
      VarHandle.storeStoreFence();
      DEFAULT = limits;
   }
}
