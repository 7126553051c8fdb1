package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Stand-in for Tink's EngineWrapper under the name InstanceFactory: getInstance of an algorithm, from a provider or the default. */
public interface InstanceFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
