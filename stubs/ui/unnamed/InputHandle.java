/*
 * UI toolkit stand-in: the input node an edit rule matches (it reads nothing of it).
 */
package unnamed;

public class InputHandle {
}
