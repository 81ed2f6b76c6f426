/*
 * The coroutine that creates a backup target on the server and then uploads the picked file into
 * it (started when the pending upload has no backup id yet). Not written yet: running it reports
 * that.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.jvm.functions.Function2;

public class ScopedTask implements Function2 {
    public final ServerViewModel viewModel;
    public final ContentResolver resolver;
    public final Uri uri;
    public final byte $arity;

    public ScopedTask(ServerViewModel viewModel, ContentResolver resolver, Uri uri, Object completion, byte b) { this.viewModel = viewModel; this.resolver = resolver; this.uri = uri; this.$arity = b; }

    @Override
    public Object invoke(Object scope, Object completion) { throw new UnsupportedOperationException("uploading into a new backup is not written yet"); }
}
