package unnamed

/** The tunnel groups as the tunnels view model takes them (a DefaultRepositorySet). */
interface RepositorySet
