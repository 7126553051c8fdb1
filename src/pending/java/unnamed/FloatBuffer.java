/*
 * Abstract indexed float storage with one channel by default; duplicate returns new jo(0.0f),
 * copying nothing.
 */
package unnamed;

public abstract class FloatBuffer {

    public int getChannels() {
        return 1;
    }


    public abstract float getValueAt(int index);
    public abstract void setValueAt(int index, float f);
    public abstract void reset();

    public FloatBuffer duplicate() {
        return new jo(0.0f);
    }
}
