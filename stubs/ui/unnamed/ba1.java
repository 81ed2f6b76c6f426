/*
 * UI toolkit stand-in: LocalLifecycleOwner (ba1.a): the activity's lifecycle, as a v71.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Supplies a lifecycle owner only when m6.b read from the composer is a LifecycleOwner, otherwise
 * null, whereas Compose's LocalLifecycleOwner throws when none is provided.
 */
public class ba1 {
    public static final fo2 a = new fo2("LocalLifecycleOwner", null) {
        @Override
        public Object defaultValue(xp0 composer) {
            Object activity = composer.j(m6.b);
            if (!(activity instanceof LifecycleOwner)) return null;
            LifecycleOwner owner = (LifecycleOwner) activity;
            return new v71() {
                @Override
                public Lifecycle getLifecycle() { return owner.getLifecycle(); }
            };
        }
    };
}
