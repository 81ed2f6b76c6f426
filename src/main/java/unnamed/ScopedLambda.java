/*
 * Renders PinLockContent from the state and content fields, which must both be set before invoke.
 * Both $type branches make the same call, always with the flags from
 * LabelComposable.updateFlags(9).
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLambda implements ComposableAction {
   public PinLockManager state;
   public ComposableLambda3 content;
   public final byte $type;

   public ScopedLambda(byte type) {
      this.$type = type;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      byte type = this.$type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            PinLockManager state = this.state;
            ComposableLambda3 content = this.content;
            xp0 composer = (xp0) arg;
            ((Integer) changed).getClass();
            // The incoming changed flags are only cast and checked for null; they are never passed
            // on.
            PinLockContent.render(state, content, composer, LabelComposable.updateFlags(9));
            return unit;
         }
         default: {
            PinLockManager state = this.state;
            ComposableLambda3 content = this.content;
            xp0 composer = (xp0) arg;
            ((Integer) changed).getClass();
            PinLockContent.render(state, content, composer, LabelComposable.updateFlags(9));
            return unit;
         }
      }
   }
}
