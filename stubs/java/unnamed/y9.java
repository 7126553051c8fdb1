package unnamed;

/** Stand-in for CameraX camera-pipe's configuration under its generated name: c is its thread configuration (a pj0). */
public class y9 {
    public Object c;
}
