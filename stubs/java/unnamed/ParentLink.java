package unnamed;

/** Stand-in for kotlinx's ChildHandle under the name ParentLink: getParent is the parent job. */
public interface ParentLink {
    JobHandle getParent();
}
