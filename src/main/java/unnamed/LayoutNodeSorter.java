/*
 * Orders semantics nodes for traversal. collectMatching walks a tree collecting the nodes that
 * pass the predicates, and for each traversal-group node it stores a separately ordered list of
 * that node's descendants. groupIntoRows buckets the collected nodes into rows of vertically
 * overlapping bounds, then orders rows top to bottom and nodes within a row by direction. It
 * applies a final ByPosition sort and splices each group's list in beside its group node. The two
 * direction comparators are built once, statically.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public abstract class LayoutNodeSorter {
   public static final Comparator[] comparators;
   public static final SortKeyProvider sortKey;

   static {
      Comparator[] sorted = new Comparator[2];

      for (int i = 0; i < 2; ++i) {
         // Index 0 holds the RIGHT_TO_LEFT comparator and index 1 the LEFT_TO_RIGHT one, each
         // built as a type 2 adapter wrapped in a type 3 adapter.
         SortOrder order = i == 0 ? SortOrder.RIGHT_TO_LEFT : SortOrder.LEFT_TO_RIGHT;
         ComparatorAdapter byOrder = new ComparatorAdapter((byte) 2);
         byOrder.order = order;
         VarHandle.storeStoreFence();
         ComparatorAdapter adapter = new ComparatorAdapter((byte) 3);
         adapter.order = byOrder;
         VarHandle.storeStoreFence();
         sorted[i] = adapter;
      }

      comparators = sorted;
      sortKey = new SortKeyProvider((byte) 21);
   }

   // Traversal groups are not descended into here; their children are sorted separately and stored by node id
   public static final void collectMatching(rd2 node, ArrayList result, SemanticsPredicate accept, SemanticsPredicate keepGroup, SemanticsMap groups) {
      MergedConfig config = node.d;
      AccessibilityKey key = SemanticsKeys.TRAVERSAL_GROUP;
      Object value = config.props.get(key);
      // A missing TRAVERSAL_GROUP entry counts as false.
      boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
      // A node is kept when accept passes and it is either a group or passes keepGroup.
      if ((isGroup || (Boolean) keepGroup.invoke(node)) && (Boolean) accept.invoke(node)) {
         result.add(node);
      }

      if (isGroup) {
         // The map is keyed by the node's f value. The group's children are ordered by a recursive
         // groupIntoRows call that builds its own map.
         groups.put(node.f, groupIntoRows(node, accept, keepGroup, rd2.j(7, node)));
         return;
      }

      List children = rd2.j(7, node);
      int size = children.size();

      for (int i = 0; i < size; ++i) {
         collectMatching((rd2) children.get(i), result, accept, keepGroup, groups);
      }
   }

   public static final ArrayList groupIntoRows(rd2 node, SemanticsPredicate accept, SemanticsPredicate keepGroup, List children) {
      SemanticsMap empty = Maps.EMPTY;
      SemanticsMap groups = new SemanticsMap();
      ArrayList matched = new ArrayList<>();
      int size = children.size();

      for (int i = 0; i < size; ++i) {
         collectMatching((rd2) children.get(i), matched, accept, keepGroup, groups);
      }

      // rtl is 1 for Rtl layout and 0 otherwise, and it later picks the comparator.
      int rtl = node.c.B == k31.Rtl ? 1 : 0;
      ArrayList rows = new ArrayList<>(matched.size() / 2);
      int last = matched.size() - 1;
      // With no matches last is -1 and the loop is skipped, so an empty list is returned.
      if (last >= 0) {
         int index = 0;

         while (true) {
            rd2 current = (rd2) matched.get(index);
            placed: {
               // The first node always starts a row, since there are no rows yet to join.
               if (index != 0) {
                  float top = current.h().top;
                  float bottom = current.h().bottom;
                  boolean currentEmpty = top >= bottom;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int row = 0;

                     while (true) {
                        Bounds rowBounds = (Bounds) ((Pair) rows.get(row)).getFirst();
                        // Overlap needs both ranges to be non-empty and uses a strict comparison.
                        // A row spanning 0..50 takes a node at 40..80, since 40 < 50, but not a
                        // node at 50..90.
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        // Join the first row whose vertical range overlaps this node
                        if (!currentEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           // The row narrows to the vertical intersection, so 0..50 joined with
                           // 40..80 becomes 40..50. Left and right are clamped by 0 and positive
                           // infinity.
                           Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                 Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           rows.set(row, new Pair(merged, ((Pair) rows.get(row)).getSecond()));
                           ((List) ((Pair) rows.get(row)).getSecond()).add(current);
                           break placed;
                        }

                        if (row == lastRow) {
                           break;
                        }

                        row++;
                     }
                  }
               }

               // No overlapping row was found, so the node starts a new row with its own bounds.
               Bounds bounds = current.h();
               rows.add(new Pair(bounds, Utils.mutableList(new rd2[]{current})));
            }

            if (index == last) {
               break;
            }

            index++;
         }
      }

      SortUtils.sortWith(rows, SortOrder.TOP_TO_BOTTOM);
      ArrayList ordered = new ArrayList<>();
      // rtl ^ 1 maps Rtl to index 0 (RIGHT_TO_LEFT) and other layouts to index 1 (LEFT_TO_RIGHT).
      Comparator comparator = comparators[rtl ^ 1];
      int rowCount = rows.size();

      for (int i = 0; i < rowCount; ++i) {
         Pair row = (Pair) rows.get(i);
         SortUtils.sortWith((List) row.getSecond(), comparator);
         ordered.addAll((Collection) row.getSecond());
      }

      ByPosition byPosition = new ByPosition((byte) 7);
      VarHandle.storeStoreFence();
      SortUtils.sortWith(ordered, byPosition);
      int position = 0;

      // Splice each traversal group's sorted children in after the group node
      while (position <= ordered.size() - 1) {
         List group = (List) groups.get(((rd2) ordered.get(position)).f);
         if (group != null) {
            // A group node that fails keepGroup is removed and its children take its place;
            // otherwise the children follow it.
            if (!(Boolean) keepGroup.invoke(ordered.get(position))) {
               ordered.remove(position);
            } else {
               position++;
            }

            ordered.addAll(position, group);
            // Skipping past the spliced children means they are not looked up again. Any nested
            // groups inside them were already spliced by the recursive call.
            position += group.size();
            continue;
         }

         position++;
      }

      return ordered;
   }
}
