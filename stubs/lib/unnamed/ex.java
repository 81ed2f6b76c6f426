/*
 * Library stand-in: kotlinx.serialization's CompositeDecoder under its minified name: k decodes
 * the long element at index, i the double one.
 */
package unnamed;

public interface ex {
    long k(jz1 descriptor, int index);

    double i(jz1 descriptor, int index);
}
