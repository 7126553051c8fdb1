package unnamed;

/** Stand-in for a lazy layout's item scope under the name ItemScope (DispatchLambda (18), which no code reaches). */
public interface ItemScope {
}
