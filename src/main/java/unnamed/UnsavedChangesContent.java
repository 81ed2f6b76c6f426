/*
 * Builds the unsaved-changes bar for server settings in two stages chosen by $type. Type 0 shows a
 * surface only while the view model reports changes, using a type 1 instance with the same four
 * fields as its content. Type 1 lays out a row with a status message, a discard button and a save
 * button. That row is driven by the edited values, the saving state and the invalidValues list.
 * All four fields must be set before invoke.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

public final class UnsavedChangesContent implements ComposableAction {
   public ServerSettingsViewModel state;
   public ArrayList invalidValues;
   public f10 onSave;
   public MessageHost onCancel;
   public final byte $type;

   public UnsavedChangesContent(byte type) {
      this.$type = type;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      byte type = this.$type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            ServerSettingsViewModel state = this.state;
            ArrayList invalidValues = this.invalidValues;
            f10 onSave = this.onSave;
            MessageHost onCancel = this.onCancel;
            xp0 composer = (xp0) arg;
            int flags = (Integer) changed;
            // The second argument is false only when the low two bits of flags equal 2. In that
            // case S replaces all the rendering below.
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               if (state.hasChanges()) {
                  // Each branch opens Y with its own key and closes with p(false), so the two
                  // outcomes stay distinct.
                  composer.Y(28157204);
                  long color = ((ThemeState) composer.j(LocalTheme.colors)).surfaceColor;
                  // The nested content copies all four fields, so it renders the same state and
                  // callbacks as this instance.
                  UnsavedChangesContent content = new UnsavedChangesContent((byte) 1);
                  content.state = state;
                  content.invalidValues = invalidValues;
                  content.onSave = onSave;
                  content.onCancel = onCancel;
                  VarHandle.storeStoreFence();
                  AppSurface.surface(null, null, color, 0L, 3.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1952813960, content, composer), composer, 12607488, 107);
                  composer.p(false);
               } else {
                  composer.Y(29278164);
                  composer.p(false);
               }
            } else {
               composer.S();
            }

            return unit;
         }
         default: {
            ServerSettingsViewModel state = this.state;
            // saving is read once here and checked twice below, and both buttons are disabled
            // while it is true.
            StateValue saving = state.isSaving;
            ArrayList invalidValues = this.invalidValues;
            f10 onSave = this.onSave;
            MessageHost onCancel = this.onCancel;
            xp0 composer = (xp0) arg;
            int flags = (Integer) changed;
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               // A full-width row with insets padding, then padding of 16 and 10, with its
               // children centered vertically.
               ModifierChain modifier = LayoutHelpers.padding(BottomEnd.insetsPadding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F)), 16.0F, 10.0F);
               VerticalAlignment alignment = NodeMarker.centerVertically;
               RowPolicy policy = RowPolicies.of(lz0.b, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               LocalMap localMap = composer.l();
               ModifierChain materialized = Modifiers.materialize(composer, modifier);
               UiNode.Companion.getClass();
               composer.b0();
               // The S field picks between k with UiNodes.CONSTRUCTOR and k0. The FlowOps setters
               // that follow run in both cases.
               if (composer.S) {
                  composer.k(UiNodes.CONSTRUCTOR);
               } else {
                  composer.k0();
               }

               FlowOps.set(NodeMarker.setMeasurePolicy, composer, policy);
               FlowOps.set(NodeMarker.setLocalMap, composer, localMap);
               Integer hash = keyHash;
               FlowOps.set(NodeMarker.setKeyHash, composer, hash);
               FlowOps.applyKeyUpdate(composer);
               FlowOps.set(NodeMarker.setModifier, composer, materialized);

               // Count edited values that differ from the saved ones
               ValueMap edited = state.editedValues;
               int changedCount;
               if (edited.isEmpty()) {
                  changedCount = 0;
               } else {
                  Iterator iterator = edited.entries.iterator();
                  changedCount = 0;
                  while (((EntryIterator) iterator).hasNext()) {
                     Map.Entry entry = (Map.Entry) ((EntryIterator) iterator).next();
                     String key = (String) entry.getKey();
                     String value = (String) entry.getValue();
                     // An edited entry counts only when it differs from getValues() for its key.
                     // For example, edited {a:1, b:2} against saved {a:1, b:3} gives a count of 1.
                     if (!NestedScrollEvent.isEqual(state.getValues().get(key), value)) {
                        changedCount++;
                     }
                  }
               }

               String message;
               // Invalid values take priority: their count picks the plural message, and the text
               // uses the error color. Otherwise the message counts the changed entries, in the
               // secondary color.
               if (!invalidValues.isEmpty()) {
                  composer.Y(1434440970);
                  message = StringResources.pluralString(R.plurals.fix_invalid_values, invalidValues.size(), new Object[]{invalidValues.size()}, composer);
               } else {
                  composer.Y(1434443633);
                  message = StringResources.pluralString(R.plurals.unsaved_changes, changedCount, new Object[]{changedCount}, composer);
               }

               composer.p(false);
               r41 weight = new r41(1.0F, true);
               long textColor;
               if (!invalidValues.isEmpty()) {
                  composer.Y(1434450081);
                  textColor = ((ThemeState) composer.j(LocalTheme.colors)).errorColor;
               } else {
                  composer.Y(1434451269);
                  textColor = ((ThemeState) composer.j(LocalTheme.colors)).secondaryColor;
               }

               composer.p(false);
               Text.label(message, weight, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
               // The discard reference is rebuilt only when composer.h(state) returns true or M
               // returns Empty.VALUE. It is then stored with h0 and reused on later passes.
               boolean stateChanged = composer.h(state);
               Object discard = composer.M();
               EmptyMarker empty = Empty.VALUE;
               if (stateChanged || discard == empty) {
                  MethodRef reference = new MethodRef(0, state, ServerSettingsViewModel.class, "discard", "discard()V", 0, (byte) 11);
                  composer.h0(reference);
                  discard = reference;
               }

               // Discard is enabled only while saving is false.
               lz0.t((ComposableLambda3) (ComposableBlock) discard, null, !(Boolean) saving.getValue(), null, null, null, LayoutHelpers.discardLabel, composer, 805306368, 506);
               // The bitwise OR calls h for state, onSave and onCancel, so no check is skipped.
               boolean inputsChanged = composer.h(state) | composer.h(onSave) | composer.h(onCancel);
               Object save = composer.M();
               if (inputsChanged || save == empty) {
                  save = new SaveLambda(state, onSave, onCancel);
                  composer.h0(save);
               }

               // Save also needs an empty invalidValues list, so it stays disabled while any value
               // is invalid.
               ComposeUtils.textButton((ComposableLambda3) (ComposableBlock) save, null, !(Boolean) saving.getValue() && invalidValues.isEmpty(), null, LayoutHelpers.saveLabel, composer, 24576, 10);
               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         }
      }
   }
}
