/*
 * Library stand-in: gf0 as the minified callers name it, the type a Kotlin companion object of a
 * serializable class is read under (its serializer holder); it declares nothing that is called.
 */
package unnamed;

public interface gf0 {
}
