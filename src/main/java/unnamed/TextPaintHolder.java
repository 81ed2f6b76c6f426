/*
 * Holds a mutable TextPaint, alongside one static ThreadLocal shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
    public TextPaint paint;
}
