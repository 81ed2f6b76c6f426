/*
 * UI toolkit stand-in: the UriHandler (minified to sa, the value of ux.s, LocalUriHandler):
 * openUri views the address with the device's browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class sa {
    public final Context context;

    public sa(Context context) { this.context = context; }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
