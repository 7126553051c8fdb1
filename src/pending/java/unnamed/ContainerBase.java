/*
 * Abstract configurable descriptor whose constructor passes null for both base arguments.
 */
package unnamed;

public abstract class ContainerBase extends BaseDescriptor implements Configurable {
    protected ContainerBase() {
        super(null, null);
    }
}
