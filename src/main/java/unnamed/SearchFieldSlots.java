/*
 * The server.properties search field's fixed slots (composable singletons, the kind picks one):
 * 0 its placeholder (Search), 1 its leading search icon. PageSettingsRenderer reads them as
 * AppUtilsKt.leadingIcon and trailingIcon.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import kotlin.Unit;

public final class SearchFieldSlots implements ModifierChain, ComposableAction {
    private static cv0 searchIcon;
    public final byte kind;

    public SearchFieldSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            Text.text(StringResources.stringResource(R.string.search, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            if (searchIcon == null) searchIcon = new cv0("Search", 24.0F, 24.0F);
            Icon.draw(searchIcon, null, null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
