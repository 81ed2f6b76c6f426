/*
 * androidx.core's NotificationCompat.InboxStyle under the name the decompiled caller uses. R8
 * inlined setSummaryText and addLine into writes of these fields; apply hands them to the served
 * style's setters just before the style is applied to the notification.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class InboxStyleSpec extends NotificationCompat.InboxStyle {
    public ArrayList lines = new ArrayList();
    public CharSequence summaryText;
    public boolean summaryTextSet;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        if (summaryTextSet) setSummaryText(summaryText);
        for (Object line : lines) addLine((CharSequence) line);
        super.apply(builder);
    }
}
