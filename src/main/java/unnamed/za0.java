/*
 * Serializes double arrays element by element through the kz1 base class. g gives the array
 * length, and l starts a builder that i grows by one decoded double per index. m writes the first
 * size values in order.
 */
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class za0 extends kz1 {
   public static final za0 c = new za0(DoubleDescriptors.INSTANCE);

   @Override
   public final int g(Object o) {
      double[] values = (double[]) o;
      values.getClass();
      return values.length;
   }

   @Override
   public final void i(ex decoder, int index, Object o) {
      ObservableList builder = (ObservableList) o;
      builder.getClass();
      double value = decoder.i(b, index);
      // ensureCapacity runs before the store at size, which then advances by one.
      ArrayBuilder.ensureCapacity(builder);
      builder.values[builder.size++] = value;
   }

   @Override
   public final ArrayBuilder l() {
      // The builder starts with room for 10 doubles and a size of 0, and that size counts the
      // values appended by i.
      double[] values = new double[10];
      ObservableList builder = new ObservableList();
      builder.values = values;
      builder.size = 0;
      return builder;
   }

   @Override
   public final void m(b encoder, Object o, int size) {
      double[] values = (double[]) o;
      encoder.getClass();
      values.getClass();

      // An f call with the index comes before each value, so the output order follows the array
      // order.
      for (int index = 0; index < size; ++index) {
         double value = values[index];
         DescriptorElement descriptor = b;
         descriptor.getClass();
         encoder.f(descriptor, index);
         encoder.e(value);
      }
   }

   public za0(ValueSerializer serializer) {
      super(serializer);
   }
}
