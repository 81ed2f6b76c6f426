/*
 * UI toolkit stand-in: the minified base class (ue1) that DefaultPanel extends; it adds nothing.
 */
package unnamed;

public class ue1 {}
