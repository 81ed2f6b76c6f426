/*
 * Turns a value from the animation clock into state, according to $type. Type 0 stores elapsed
 * seconds into a MutableStateHolder. Type 1 stores an elapsed TimeValue and invalidates. Other
 * types paint a clamped progress. startTime and target must be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class AnimationLambda implements ComposableLambda2 {
   public long startTime;
   public Object target;
   public final byte $type;

   public AnimationLambda(byte type) {
      this.$type = type;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.$type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            // With startTime 500000000 and value 2000000000, the stored value is 1.5.
            long startTime = this.startTime;
            // Elapsed nanoseconds converted to seconds
            ((MutableStateHolder) this.target).setValue(((Long) value - startTime) / 1E09F);
            return unit;
         }
         case 1: {
            SnapshotHolder holder = (SnapshotHolder) this.target;
            long startTime = this.startTime;
            long elapsed = TimeValue.subtract(((TimeValue) ((TimeSource) value).current()).value, startTime);
            holder.elapsedState.setValue(TimeValue.box(elapsed));
            holder.invalidator.invalidate();
            return unit;
         }
         default: {
            long startTime = this.startTime;
            State progress = (State) this.target;
            // Progress is clamped to 0..1 before painting, so 1.3 is drawn as 1.0 and -0.2 as 0.0.
            ProgressPainter.fillRect((ProgressPainter) value, startTime, 0L, 0L, ComposeHelpers.coerceInFloat(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F), 0, 118);
            return unit;
         }
      }
   }
}
