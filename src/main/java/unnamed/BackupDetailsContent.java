/*
 * Composable body chosen by variant: variant 1 draws the stat rows and the world list itself, and
 * every other value forwards stats and worldEntries to statsSection. For each StatEntry, variant 1
 * builds a subtitle from the formatted value and an optional free-space text. It shows a meter row
 * when an amount exists and an info row otherwise. The world list adds a heading, one row per
 * world and, when every world size parses, a total row.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BackupDetailsContent implements TwoArgFunction {
   public HostStats stats;
   public List worldEntries;
   // selects which of the bundled bodies runs
   public final byte variant;

   public BackupDetailsContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      byte variant = this.variant;
      Unit done = Unit.INSTANCE;
      switch (variant) {
         case 0:
            {
               HostStats stats = this.stats;
               List worldEntries = this.worldEntries;
               UiComposer composer = (UiComposer) composerObject;
               ((Integer) flagsObject).getClass();
               CollectionsToArrayKt.statsSection(stats, worldEntries, composer, ChangeFlags.update(9));
               return done;
            }
         case 1:
            {
               // stats is dereferenced here, so this variant needs a non-null stats.
               List details = this.stats.details;
               List worldEntries = this.worldEntries;
               UiComposer composer = (UiComposer) composerObject;
               int flags = (Integer) flagsObject;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  composer.startReplaceGroup(1843542838);
                  for (StatEntry entry : (List<StatEntry>) details) {
                     String name = entry.name;
                     String label = entry.label;
                     Double amount = entry.amount;
                     // The value text is formatted from entry.name and entry.unit.
                     String formatted = CollectionsToArrayKt.formatValue(name, entry.unit, composer);
                     String extra = entry.extra;
                     String subtitle = null;
                     String freeText;
                     // Both branches open a group with their own key, even the empty one, so the
                     // group layout records whether the free text was built.
                     if (extra == null) {
                        composer.startReplaceGroup(-676328796);
                        composer.endGroup(false);
                        freeText = null;
                     } else {
                        composer.startReplaceGroup(-676328795);
                        freeText = StringResources.formatted(R.string.x_free, new Object[]{extra}, composer);
                        composer.endGroup(false);
                     }
                     // listOfNotNull drops a null freeText. For example, a formatted value "A"
                     // with no extra gives "A", and two pieces are joined with " · ". If the
                     // joined text is empty, the subtitle stays null.
                     String joined = CollectionUtils.joinToString(ListUtils2.listOfNotNull(new String[]{formatted, freeText}), " \u00b7 ", null, null, null, 62);
                     if (joined.length() != 0) {
                        subtitle = joined;
                     }
                     // An entry with an amount gets a meter row, and continue skips the info-row
                     // branch.
                     if (amount != null) {
                        composer.startReplaceGroup(-1130191533);
                        StringResources.meterRow(label, amount, subtitle, composer, 0);
                        composer.endGroup(false);
                        continue;
                     }
                     composer.startReplaceGroup(-1130189903);
                     // An entry with neither an amount nor a subtitle still gets a row, showing an
                     // em dash.
                     if (subtitle == null) {
                        subtitle = "\u2014";
                     }
                     StringResources.infoRow(label, subtitle, composer, 0);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
                  if (!worldEntries.isEmpty()) {
                     composer.startReplaceGroup(1315634494);
                     // The 4-unit spacer separates the worlds from the detail rows only when
                     // detail rows were drawn.
                     if (!details.isEmpty()) {
                        composer.startReplaceGroup(1843555868);
                        Spacers.space(composer, Sizing.height(BaseModifier.INSTANCE, 4.0F));
                     } else {
                        composer.startReplaceGroup(1315684931);
                     }
                     composer.endGroup(false);
                     String worldsTitle = StringResources.string(R.string.worlds, composer);
                     TypeStyle headingStyle = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).headingStyle;
                     TextLabels.label(worldsTitle, null, ((ThemeState) composer.consume(LocalTheme.LOCAL)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0,
                             0, 131066);
                     composer.startReplaceGroup(1843564174);
                     for (ValuePair world : (List<ValuePair>) worldEntries) {
                        StringResources.infoRow((String) world.first, (String) world.second, composer, 0);
                     }
                     composer.endGroup(false);
                     ArrayList sizes = new ArrayList<>(ListUtils.sizeOrDefault(worldEntries, 10));
                     Iterator iterator = worldEntries.iterator();
                     while (iterator.hasNext()) {
                        // Each world's second string is parsed to a Double, or null when it is not
                        // a number.
                        sizes.add(NumberParsing.toDoubleOrNull((String) ((ValuePair) iterator.next()).second));
                     }
                     // a total row only when several worlds all have a parsable size
                     totalRow: {
                        // break noTotal jumps to the empty group; break totalRow after drawing the
                        // total skips that group. For sizes [1.5, 2.0] the total is 3.5. For [1.5,
                        // null], or with a single world, no total is drawn.
                        noTotal: {
                           if (worldEntries.size() > 1) {
                              if (!sizes.isEmpty()) {
                                 int size = sizes.size();
                                 int index = 0;
                                 while (index < size) {
                                    Object item = sizes.get(index);
                                    index++;
                                    if ((Double) item == null) {
                                       break noTotal;
                                    }
                                 }
                              }
                              composer.startReplaceGroup(1316083932);
                              String totalLabel = StringResources.string(R.string.total, composer);
                              int size = sizes.size();
                              double total = 0.0;
                              int index = 0;
                              while (index < size) {
                                 Object item = sizes.get(index);
                                 index++;
                                 Double value = (Double) item;
                                 // getClass only guards against a null here; the loop above has
                                 // already ruled nulls out.
                                 value.getClass();
                                 total += value;
                              }
                              StringResources.infoRow(totalLabel, CollectionsToArrayKt.formatTotal(total), composer, 0);
                              composer.endGroup(false);
                              break totalRow;
                           }
                        }
                        composer.startReplaceGroup(1316182915);
                        composer.endGroup(false);
                     }
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1316192835);
                     composer.endGroup(false);
                  }
               } else {
                  // When the composer reports no change, the previous output of this variant is
                  // kept.
                  composer.skipToGroupEnd();
               }
               return done;
            }
         default:
            {
               HostStats stats = this.stats;
               List worldEntries = this.worldEntries;
               UiComposer composer = (UiComposer) composerObject;
               ((Integer) flagsObject).getClass();
               CollectionsToArrayKt.statsSection(stats, worldEntries, composer, ChangeFlags.update(9));
               return done;
            }
      }
   }
}
