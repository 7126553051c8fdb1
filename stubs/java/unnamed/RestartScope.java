package unnamed;

/**
 * Stand-in for Compose's RecomposeScope under the name RestartScope: restartBlock, updateBlock and
 * block are the names that the screens give the restart block. Like nz4.d they are kept and never
 * run, as the stand-in composes the whole content again.
 */
public final class RestartScope extends nz4 {
    public Object restartBlock;
    public Object updateBlock;
    public Object block;
}
