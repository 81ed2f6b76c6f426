/*
 * UI toolkit stand-in: MutatePriority (minified ck1).
 */
package unnamed;

public enum ck1 {
    Default, UserInput, PreventUserInput
}
