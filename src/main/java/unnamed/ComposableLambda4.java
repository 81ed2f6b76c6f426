/*
 * Renders one of several composable pieces chosen by $type around the block field, which must be
 * set before invoke. Most types pass block and a fixed icon content to lz0.t. Type 11 shows a
 * toast. Types 13 and 17 wrap block in a nested instance and hand it to a Provider. Every unlisted
 * type renders a close button with block.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class ComposableLambda4 implements ComposableAction {
   public ComposableLambda3 block;
   public final byte $type;

   public ComposableLambda4(byte type) {
      this.$type = type;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      byte type = this.$type;
      Unit unit = Unit.INSTANCE;
      ComposableLambda3 block = this.block;
      xp0 composer = (xp0) arg;
      int flags = (Integer) changed;
      switch (type) {
         case 0:
            // The second argument is false only when the low two bits of flags equal 2. Flags 2
            // gives false, while 0 or 3 gives true. When P returns false, only S is called.
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               // All icon cases share this call shape, including the trailing 805306368 and 510,
               // and differ only in the content constant passed.
               lz0.t(block, null, false, null, null, null, NestedScrollEvent.iconContent, composer, 805306368, 510);
            } else {
               composer.S();
            }

            return unit;
         case 7:
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               lz0.t(block, null, false, null, null, null, BottomEnd.iconContent, composer, 805306368, 510);
            } else {
               composer.S();
            }

            return unit;
         case 9:
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               lz0.t(block, null, false, null, null, null, lz0.t0, composer, 805306368, 510);
            } else {
               composer.S();
            }

            return unit;
         case 11:
            // Type 11 skips the flags check and forwards the flags from
            // LabelComposable.updateFlags(1).
            ToastMessages.show(block, composer, LabelComposable.updateFlags(1));
            return unit;
         case 12:
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               lz0.t(block, null, false, null, null, null, ScopeProvider.iconContent, composer, 805306368, 510);
            } else {
               composer.S();
            }

            return unit;
         case 13:
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               Provider provider = ScopeProvider.provider;
               // Type 10 has no case of its own, so the nested instance falls to the default path
               // and renders the close button with the same block.
               ComposableLambda4 content = new ComposableLambda4((byte) 10);
               content.block = block;
               // The fence keeps the block store ordered before the instance is passed on.
               VarHandle.storeStoreFence();
               ComposeUtils.provide(provider, null, ComposableLambdas.rememberLambda(-1657680, content, composer), null, composer, 390, 10);
            } else {
               composer.S();
            }

            return unit;
         case 15:
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               lz0.t(block, null, false, null, null, null, IconContents.iconContent, composer, 805306368, 510);
            } else {
               composer.S();
            }

            return unit;
         case 17:
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               Provider provider = ProviderDefaults.provider;
               // Type 18 also falls to the default path, so this provided content is again a close
               // button.
               ComposableLambda4 content = new ComposableLambda4((byte) 18);
               content.block = block;
               VarHandle.storeStoreFence();
               // The integer key here differs from the one used in case 13.
               ComposeUtils.provide(provider, null, ComposableLambdas.rememberLambda(-1157656711, content, composer), null, composer, 390, 10);
            } else {
               composer.S();
            }

            return unit;
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 8:
         case 10:
         case 14:
         case 16:
         // These types, and any other value, break out of the switch to the shared close-button
         // rendering below.
         default:
            break;
      }

      if (composer.P(flags & 1, (flags & 3) != 2)) {
         ComposeUtils.closeButton(0, 2, block, composer, false);
      } else {
         composer.S();
      }

      return unit;
   }
}
