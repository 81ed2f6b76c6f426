/*
 * UI toolkit stand-in: the enum (Answer) that AnswerSwitchMap switches over. Only its constant
 * Yes, ordinal 2, is known from that map; the two before it are named for their place.
 */
package unnamed;

public enum Answer {
    First,
    Second,
    Yes
}
