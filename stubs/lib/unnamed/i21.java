/*
 * Library stand-in: kotlinx.serialization's KSerializer under its minified name, the element
 * serializer that kz1's array serializers are built over.
 */
package unnamed;

public interface i21 {
}
