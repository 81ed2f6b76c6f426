/*
 * Library stand-in: kotlinx.serialization.json's composite encoder under its minified name, as
 * the array serializers write elements: f starts the element at index (i does the same and gives
 * the encoder for it), then j, k, e or g writes an int, long, double or float.
 */
package kotlinx.serialization.json.internal;

import unnamed.jz1;

public interface b {
    void f(jz1 descriptor, int index);

    default b i(jz1 descriptor, int index) {
        f(descriptor, index);
        return this;
    }

    void j(int value);

    void k(long value);

    void e(double value);

    void g(float value);
}
