/*
 * okio's Source (read into a Buffer, timeout, close) under the name the decompiled callers use.
 */
package unnamed;

public interface DataSource extends okio.Source {
}
