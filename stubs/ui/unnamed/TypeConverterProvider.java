/*
 * UI toolkit stand-in: an animation spec (TypeConverterProvider) that makes its vectorized form
 * for a converter.
 */
package unnamed;

public interface TypeConverterProvider {
    c33 a(VectorizationSpec spec);
}
