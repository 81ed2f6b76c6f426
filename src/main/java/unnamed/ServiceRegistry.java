/*
 * Builds, once at class load, a list of ErrorHandler services holding one DefaultErrorHandler. A
 * failure while building it is rethrown as ServiceConfigurationError with the first error as its
 * cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List SERVICES;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ErrorHandler[]{new DefaultErrorHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(),
                    e);
        }

        SERVICES = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
