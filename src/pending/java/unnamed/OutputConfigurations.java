/*
 * Groups a list, two linked maps and an optional ti output into one value object; equals, hashCode
 * and toString all cover the four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {

    public final ArrayList all;
    public final LinkedHashMap deferred;
    public final ti postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurations(ArrayList all, LinkedHashMap deferred, ti postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputConfigurations)) {
            return false;
        }
        OutputConfigurations outputConfigurations = (OutputConfigurations) obj;
        // postviewOutput goes through k23.c rather than a direct equals call. The other three
        // fields are dereferenced directly, so they must be non-null.
        return this.all.equals(outputConfigurations.all) && this.deferred.equals(outputConfigurations.deferred) && k23.c(this.postviewOutput, outputConfigurations.postviewOutput) && this.outputSurfaceMap.equals(outputConfigurations.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.deferred.hashCode() + (this.all.hashCode() * 31)) * 31;
        ti postview = this.postviewOutput;
        // Chains all, deferred, postviewOutput and outputSurfaceMap with the multiplier 31 in that
        // order, and a null postviewOutput contributes 0.
        return this.outputSurfaceMap.hashCode() + ((iHashCode + (postview == null ? 0 : postview.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
