package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for CameraX's camera device under its generated name: u is the flow of its states (the stand-in has no camera: none). */
public class wc {
    public final Flow<Object> u = FlowKt.emptyFlow();
}
