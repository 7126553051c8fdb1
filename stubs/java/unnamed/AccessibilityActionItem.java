package unnamed;

/** Stand-in for a Compose accessibility action item under the name AccessibilityActionItem (DispatchTask (1), which no code reaches). */
public class AccessibilityActionItem {
}
