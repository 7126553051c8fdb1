/*
 * Loads data for a request through a transform and returns the loaded data.
 */
package unnamed;

public interface DataLoader {
    Object loadData(UpdateTransform transform, DataRequest request);

    LoadedData getData();
}
