/*
 * Zero-argument supplier whose shared INSTANCE always returns Boolean.TRUE.
 */
package unnamed;

public final class TrueProvider extends ListProviderBase implements ListSupplier {
   public static final TrueProvider INSTANCE = new TrueProvider(0);

   @Override
   public final Object invoke() {
      return Boolean.TRUE;
   }

   public TrueProvider(int arity) {
      super(arity);
   }
}
