/*
 * UI toolkit stand-in: ButtonDefaults (minified to om): a is ContentPadding, b buttonColors
 * (containerColor, contentColor, disabledContainerColor, disabledContentColor; zero colours are
 * unspecified, given the scheme's).
 */
package unnamed;

public class om {
    public static final rs1 a = new rs1(24.0F, 8.0F, 24.0F, 8.0F);

    public static nm b(Object container, long content, Object disabledContainer, long disabledContent, xp0 composer, int changed) {
        ss scheme = (ss) composer.j(us.a);
        return new nm(container != null ? (Long) container : scheme.a, content != 0L ? content : scheme.o,
                disabledContainer != null ? (Long) disabledContainer : scheme.F, disabledContent != 0L ? disabledContent : scheme.s);
    }
}
