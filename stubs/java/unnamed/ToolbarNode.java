package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose modifier node that shows the text toolbar, under the name ToolbarNode:
 * whether it is attached, its coroutine scope, and the job of the toolbar it launched.
 */
public interface ToolbarNode {
    boolean isAttached();

    CoroutineScope coroutineScope();

    Job getToolbarJob();

    void setToolbarJob(Job job);
}
