/*
 * Library stand-in: the element serializer (or segment owner) that the decompiled array
 * serializers and list nodes are built over; a marker with no members called.
 */
package unnamed;

public interface NodeOwner {
}
