package unnamed;

import java.util.Collection;

/** Stand-in for CameraX's StreamSharing use case under the name SharedStream: one stream serving the use cases of its group. */
public interface SharedStream extends CameraUseCase {
    Group getGroup();

    /** The group of use cases that share the stream. */
    interface Group {
        Collection<CameraUseCase> getUseCases();
    }
}
