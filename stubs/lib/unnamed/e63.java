/*
 * Library stand-in: androidx.core's WindowInsetsCompat under its minified name: a holds the impl
 * that answers its queries (InsetsCompat).
 */
package unnamed;

public class e63 {
    public InsetsCompat a;
}
