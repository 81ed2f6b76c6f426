/*
 * A view model that owns one ItemBuffer, which onCleared empties when the buffer reports no items.
 */
package unnamed;

public class ItemsViewModel extends ViewModelBase {
   public static final SlotFactory DEFAULT_SLOT = new SlotFactory((byte) 1);
   public final ItemBuffer items = new ItemBuffer(0);

   @Override
   public final void onCleared() {
      ItemBuffer items = this.items;
      // Slots up to count are nulled so the array keeps no references, then count and compacted
      // are reset.
      if (items.size() <= 0) {
         int count = items.count;
         Object[] elements = items.elements;

         for (int i = 0; i < count; ++i) {
            elements[i] = null;
         }

         items.count = 0;
         items.compacted = false;
         return;
      }

      items.get(0).getClass();
      Checks.fail();
   }
}
