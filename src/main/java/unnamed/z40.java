/*
 * The app's theme object: c its stability flag (read before each use), d the palette in force
 * (AppColors), a() the accent colour (filled PIN dots, the send button) and a the colour of
 * content on it.
 */
package unnamed;

public class z40 {
    public static final int c = 0;
    public static final long a = UiValues.color(0xFF0B0D10);
    private static final AppColors PALETTE = new AppColors();

    public static AppColors d(xp0 composer) { return PALETTE; }
    public static long a() { return PALETTE.q; }
    /** The palette outside a composition (the console's surface colour, b). */
    public static AppColors b() { return PALETTE; }
}
