/*
 * An otherwise empty View that calls callback.run on every configuration change; it neither calls
 * the superclass handler nor looks at the new Configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ee0 callback;

    public ConfigChangeView(ee0 callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.callback.run();
    }
}
