/*
 * UI toolkit stand-in: LocalContext as the minified callers name it (m6.b): the activity that hosts
 * the composition (UiRoot's), unless one is provided.
 */
package unnamed;

public class m6 {
    public static final fo2 b = new fo2("LocalContext", null) {
        @Override
        public Object defaultValue(xp0 composer) {
            UiRoot root = UiRoot.of(composer);
            return root == null ? null : root.activity;
        }
    };
}
