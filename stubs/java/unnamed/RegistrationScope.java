package unnamed;

/** Stand-in for the receiver that StateUpdater (2) registers with, under the name RegistrationScope: register. */
public interface RegistrationScope {
    void register(Registration registration);
}
