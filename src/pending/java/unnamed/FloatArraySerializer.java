/*
 * Serializer for float arrays that works through a growable builder. l wraps an existing array,
 * and k appends decoded elements. p writes elements one by one, o supplies an empty array, and i
 * reports length.
 */
package unnamed;

public final class FloatArraySerializer
  extends vq4
{
    public static final FloatArraySerializer instance =
      new FloatArraySerializer(PrimitiveDescriptors.FLOAT);

    @Override
    public final int i(Object o) {
        var arr = (float[]) o;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void k(ey dec, int i1, Object o2) {
        final var builder = (s02) o2;
        builder.getClass();

        final float elem = dec.m(
          b, i1);

        Checks.ensureWritable(builder);
        // After ensureWritable, stores the element at the builder's current count and then
        // advances the count.
        builder.a[builder.b++] = elem;
    }

    @Override
    public final Object l(Object obj) {
        var arr = (float[]) obj;
        arr.getClass();
        final var builder = new s02();
        builder.a = arr;
        builder.b = arr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new float[0];
    }

    @Override
    public final void p(fy encoder, Object obj, int i2)
    {
        var arr = (float[]) obj;
        encoder.getClass();
        arr.getClass();

        // Only the first i2 elements are written, each as an element marker followed by its float
        // value.
        for (int i3 = 0; i3 < i2; i3++) {
            float elem = arr[i3];

            var fenc = (StreamEncoder) encoder;
            fenc.encodeElement(b, i3);
            fenc.encodeFloat(elem);
        }
    }

    public FloatArraySerializer(PrimitiveDescriptor desc) {
        super(desc);
    }
}
