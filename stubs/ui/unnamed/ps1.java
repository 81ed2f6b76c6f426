/*
 * UI toolkit stand-in: PaddingValues as an interface (minified ps1): a and b are the start and end
 * padding for a layout direction.
 */
package unnamed;

public interface ps1 {
    float a(k31 direction);

    float b(k31 direction);
}
