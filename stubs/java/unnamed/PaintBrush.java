package unnamed;

/** Stand-in for Compose's Shader under the name PaintBrush. */
public class PaintBrush {
}
