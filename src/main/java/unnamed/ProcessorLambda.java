/*
 * Places the Processor passed to invoke using the stored ProcessorTarget at offset 0, 0. All three
 * type branches make the identical call, so $type does not change the behavior. The constructor
 * passes 1 to ListProviderBase.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessorLambda extends ListProviderBase implements ComposableLambda2 {
   public final byte $type;
   public final ProcessorTarget target;

   public ProcessorLambda(ProcessorTarget target, byte type) {
      super(1);
      this.$type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      byte type = this.$type;
      Unit unit = Unit.INSTANCE;
      ProcessorTarget target = this.target;
      switch (type) {
         case 0:
            Processor.place((Processor) arg, target, 0, 0);
            return unit;
         case 1:
            Processor.place((Processor) arg, target, 0, 0);
            return unit;
         default:
            Processor.place((Processor) arg, target, 0, 0);
            return unit;
      }
   }
}
