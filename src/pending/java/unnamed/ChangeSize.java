/*
 * Immutable value holding an alignment, a size, an animation spec and a clip flag, with equality,
 * hashing and text form all built from those four fields.
 */
package unnamed;

public final class ChangeSize {
    public final pa alignment;
    public final g92 size;
    public final c02 animationSpec;
    public final boolean clip;

    public ChangeSize(pa alignment, g92 size, c02 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ChangeSize)) return false;
        ChangeSize that = (ChangeSize)obj;

        if (!k23.c(this.alignment, that.alignment)) return false;
        if (!k23.c(this.size, that.size)) return false;
        if (!k23.c(this.animationSpec, that.animationSpec)) return false;
        if (this.clip != that.clip) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order; all three object fields are dereferenced and
        // must be non-null. With every field hash 0 and clip true the result is
        // Boolean.hashCode(true), 1231.
        int result = this.alignment.hashCode();

        result = (31 * result) + this.size.hashCode();

        result = (31 * result) + this.animationSpec.hashCode();

        return (31 * result) + Boolean.hashCode(this.clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
