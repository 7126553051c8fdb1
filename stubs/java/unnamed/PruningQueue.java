package unnamed;

/** Stand-in for CameraX camera-pipe's PruningProcessingQueue under the name PruningQueue: processor. */
public interface PruningQueue {
    Object getProcessor();
}
