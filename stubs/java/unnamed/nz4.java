package unnamed;

/**
 * Stand-in for Compose's RecomposeScope (ScopeUpdateScope) under its generated name: d is the block
 * that updateScope registers to run the composable again. The stand-in composes the whole content
 * again instead, so the block is kept and never run.
 */
public class nz4 {
    public Object d;
}
