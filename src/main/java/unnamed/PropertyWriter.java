/*
 * Semantics callback that applies the captured value string to a SemanticsScope according to
 * variant. Variants 1, 2, 5, 7 and 8 only call applyText, and variant 3 only calls
 * applyDescription. Variant 0 first sets a FlagValue of true under FLAG_KEY and then applies the
 * description. Variant 4 adds role 5 after the text, and variant 6 sets 0.0F under FLOAT_KEY after
 * the description. Any other variant stores value directly under TEXT_KEY, and every variant
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PropertyWriter implements ComposableLambda2 {
   public String value;
   // selects which of the bundled bodies runs
   public final byte variant;

   public PropertyWriter(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      byte variant = this.variant;
      Unit done = Unit.INSTANCE;
      String value = this.value;
      SemanticsScope scope = (SemanticsScope) scopeObject;
      switch (variant) {
         case 0:
            {
               PropertyRef[] properties = SemanticsProps.PROPERTIES;
               SemanticsKey flagKey = SemanticsKeys.FLAG_KEY;
               PropertyRef property = SemanticsProps.PROPERTIES[3];
               FlagValue flag = new FlagValue();
               flag.value = true;
               // The fence orders the write of true into the flag before the flag is handed to the
               // scope.
               VarHandle.storeStoreFence();
               flagKey.getClass();
               scope.set(flagKey, flag);
               SemanticsProps.applyDescription(scope, value);
               return done;
            }
         case 1:
            SemanticsProps.applyText(scope, value);
            return done;
         case 2:
            {
               // getClass throws if scope is null before any property is written.
               scope.getClass();
               SemanticsProps.applyText(scope, value);
               return done;
            }
         case 3:
            SemanticsProps.applyDescription(scope, value);
            return done;
         case 4:
            SemanticsProps.applyText(scope, value);
            SemanticsProps.applyRole(scope, 5);
            return done;
         case 5:
            {
               scope.getClass();
               SemanticsProps.applyText(scope, value);
               return done;
            }
         case 6:
            {
               SemanticsProps.applyDescription(scope, value);
               SemanticsKey floatKey = SemanticsKeys.FLOAT_KEY;
               PropertyRef property = SemanticsProps.PROPERTIES[11];
               Float zero = 0.0F;
               floatKey.getClass();
               scope.set(floatKey, zero);
               return done;
            }
         case 7:
            SemanticsProps.applyText(scope, value);
            return done;
         case 8:
            {
               scope.getClass();
               SemanticsProps.applyText(scope, value);
               return done;
            }
         default:
            {
               PropertyRef[] properties = SemanticsProps.PROPERTIES;
               scope.set(SemanticsKeys.TEXT_KEY, value);
               return done;
            }
      }
   }
}
