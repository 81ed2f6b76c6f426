/*
 * UI toolkit stand-in: a wrapper (ContentWrapper) that wraps a content with what it provides.
 */
package unnamed;

public interface ContentWrapper {
    Object wrap(Object content);
}
