/*
 * Library stand-in: the class that a synthetic property reference's owner names (no members).
 */
package unnamed;

public class SyntheticTarget {
}
