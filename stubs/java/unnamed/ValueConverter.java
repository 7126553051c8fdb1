package unnamed;

import java.util.List;

/** Stand-in for Compose's EditCommand processor under the name ValueConverter: convert commands into a text field value. */
public interface ValueConverter {
    DeviceInfo convert(List<?> commands);
}
