/*
 * Library stand-in: kotlinx.serialization's CompositeDecoder under another name:
 * decodeInlineElement gives the decoder of the element at index, decodeInt reads an int,
 * decodeFloatElement reads the float element at index.
 */
package unnamed;

public interface ElementDecoder {
    ElementDecoder decodeInlineElement(jz1 descriptor, int index);

    int decodeInt();

    float decodeFloatElement(jz1 descriptor, int index);
}
