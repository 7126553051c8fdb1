package unnamed;

/** Stand-in for the receiver of a Finder's check under the name MatchScope (DispatchLambda (7)). */
public interface MatchScope {
}
