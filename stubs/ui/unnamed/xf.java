/*
 * UI toolkit stand-in: a shared atomic counter whose bits 27 to 30 hold the id of the contributor
 * that owns it and the rest a count (MultiStepTask step 0 decrements it for its owner only).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class xf extends AtomicInteger {
}
