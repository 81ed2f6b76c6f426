/*
 * Dispatches one of several view actions chosen by the $type byte set at construction. Every
 * action works on the ActionHost in host, which must be set before invoke is called. Type 0 runs a
 * block on the view's thread. Types 1 and 2 refresh the host's ActionMode when one exists. Any
 * other type resets pin storage and returns a new ActionRunner aimed at the host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class ViewActionLambda implements ComposableLambda2 {
   public ActionHost host;
   public final byte $type;

   public ViewActionLambda(byte type) {
      this.$type = type;
   }

   @Override
   public final Object invoke(Object arg) {
      byte type = this.$type;
      Unit unit = Unit.INSTANCE;
      ActionHost host = this.host;

      switch (type) {
         case 0: {
            ComposableLambda3 block = (ComposableLambda3) arg;
            View view = host.view;
            // When the view has no handler the looper on the left is null. The block then still
            // runs inline on a thread whose Looper.myLooper() is also null, but on a looper thread
            // it goes to the posting branch.
            Handler handler = view.getHandler();
            // Run directly when already on the view's thread, otherwise post to it
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               block.invoke();
            } else {
               Handler viewHandler = view.getHandler();
               // With no handler there is nowhere to post, so the block is dropped without
               // running.
               if (viewHandler != null) {
                  PostedAction action = new PostedAction((byte) 1);
                  action.callback = block;
                  // The fence keeps the callback write ordered ahead of handing the action to the
                  // handler.
                  VarHandle.storeStoreFence();
                  viewHandler.post(action);
               }
            }

            return unit;
         }
         case 1: {
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.invalidate();
            }

            return unit;
         }
         case 2: {
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }

            return unit;
         }
         default: {
            ActionInput input = (ActionInput) arg;
            // The reset runs on every call of this type, before the runner is created.
            host.pinStorage.reset();
            ActionRunner runner = new ActionRunner((byte) 3);
            runner.target = host;
            VarHandle.storeStoreFence();
            return runner;
         }
      }
   }
}
