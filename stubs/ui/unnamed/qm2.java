/*
 * UI toolkit stand-in: a field's callback as MultiStepTask step 5 is given it (k80 is the kind it
 * calls).
 */
package unnamed;

public class qm2 {
}
