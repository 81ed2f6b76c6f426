/*
 * UI toolkit stand-in: KeyframesSpec (minified y21): a is its config, whose a is the duration.
 */
package unnamed;

public class y21 implements nd0 {
    /** KeyframesSpecConfig: a is durationMillis. */
    public static class Config {
        public int a;
    }

    public final Config a = new Config();
}
