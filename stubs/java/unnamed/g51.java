package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's ContextualProvider under its generated name: a gives the serializer for the type arguments' serializers. */
public interface g51 {
    Object a(List<?> typeArgumentsSerializers);
}
