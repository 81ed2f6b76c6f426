/*
 * UI toolkit stand-in: InitializerViewModelFactoryBuilder (minified to pw0): a registers an
 * initializer (a Function1 of CreationExtras) for a view model class (a KClass), b builds the
 * factory, which runs the initializer registered for the class asked for.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class pw0 {
    private final LinkedHashMap<Class<?>, ap0> initializers = new LinkedHashMap<>();

    public pw0(byte unused) { }

    public void a(Object kclass, ap0 initializer) { initializers.put(JvmClassMappingKt.getJavaClass((KClass<?>) kclass), initializer); }

    public ow0 b() {
        return new ow0() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                ap0 initializer = initializers.get(modelClass);
                if (initializer == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                return (T) initializer.f(new o40(extras));
            }
        };
    }
}
