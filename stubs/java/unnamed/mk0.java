package unnamed;

/** Stand-in for CameraX's camera state under its generated name; rk0 (opened) is one. */
public class mk0 {
}
