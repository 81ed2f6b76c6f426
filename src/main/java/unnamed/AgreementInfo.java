/*
 * The two values an agreement dialog hands on when it is accepted (ActionTask case 10).
 */
package unnamed;

public class AgreementInfo {
    public Object primaryValue;
    public Object secondaryValue;
}
