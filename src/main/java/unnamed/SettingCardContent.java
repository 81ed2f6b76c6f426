/*
 * One server.properties option's card: kind 0 its content (the label, the key, and the control for
 * its kind: a switch, a choice menu, or a text field with the whole-number check), kind 1 the
 * restart lambda of AppUtilsKt.SettingLabel.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws one configuration item's card, or with kind 1 calls AppUtilsKt.SettingLabel again from its
 * stored fields. Kind 0 picks the control from item.type. BOOL gets ToggleSetting and returns at
 * once, CHOICE gets ConfigItemList, and any other type gets SettingField, with INT values also
 * checked by validateWholeNumber.
 */
public final class SettingCardContent implements ep0 {
    public final byte kind;
    public ConfigItem item;
    public String value;
    /**
     * Only kind 1's SettingLabel call reads modified and hasError.
     */
    public boolean modified;
    public boolean hasError;
    public ap0 onValueChange;

    public SettingCardContent(byte kind) { this.kind = kind; }

    @Override
    public Object e(Object arg, Object changed) {
        xp0 composer = (xp0) arg;
        if (kind == 1) {
            AppUtilsKt.SettingLabel(item, value, modified, hasError, onValueChange, composer, 1);
            return Unit.INSTANCE;
        }
        ss colors = (ss) composer.j(us.a);
        n03 type = (n03) composer.j(p03.a);
        if (item.type == ValueType.BOOL) {
            // The switch reports a Boolean, and String.valueOf turns it into true or false text
            // for onValueChange. The stored value reads as on only when it equals true exactly, so
            // null or TRUE shows as off.
            ap0 onChecked = new ap0() {
                @Override
                public Object f(Object checked) { return onValueChange.f(String.valueOf(checked)); }
            };
            AppUtilsKt.ToggleSetting(item.label, item.key, "true".equals(value), onChecked, composer, 0);
            return Unit.INSTANCE;
        }
        wv2.b(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.j, composer, 0, 0, 131070);
        wv2.b(item.key, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.l, composer, 0, 0, 131066);
        if (item.type == ValueType.CHOICE) {
            AppUtilsKt.ConfigItemList(item, value, onValueChange, composer, 0);
        } else {
            AppUtilsKt.SettingField(item.label, value, null, onValueChange, composer, 0, 4);
            // Only INT items are checked. A non-null error text goes to one more wv2.b call, which
            // passes colors.w.
            String error = item.type == ValueType.INT ? AppUtilsKt.validateWholeNumber(item, value) : null;
            if (error != null) {
                wv2.b(error, null, colors.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.l, composer, 0, 0, 131066);
            }
        }
        // Only non-BOOL items reach this point, because the BOOL branch returns before it.
        if (item.help != null) {
            wv2.b(item.help, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.l, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
