/*
 * The app's palette (what z40.d gives inside the app theme): c surface, d on surface, j outline,
 * k second accent, l muted text, m idle or offline, n error, q accent (live, progress). Colours
 * are packed as the UI toolkit packs them.
 */
package unnamed;

public class AppColors {
    public long b = UiValues.color(0xFF111418);
    public long c = UiValues.color(0xFF1B1E24);
    public long d = UiValues.color(0xFFE6E8EB);
    public long j = UiValues.color(0xFF3A3F47);
    public long k = UiValues.color(0xFF5B9BF8);
    public long l = UiValues.color(0xFF8A8F98);
    public long m = UiValues.color(0xFF6B7280);
    public long n = UiValues.color(0xFFE5484D);
    public long q = UiValues.color(0xFF3DD68C);
}
