package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization.Serializable under the name SerializableType: a marker on serializable classes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
