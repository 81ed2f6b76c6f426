/*
 * UI toolkit stand-in: the mode argument of ConfigReader.read (ParamsInvoker's restart lambda);
 * nothing of it is read here.
 */
package unnamed;

public final class Mode {
}
