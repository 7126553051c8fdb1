package unnamed;

/** Stand-in for the Route sealed class's serializer (kotlinx.serialization's SealedClassSerializer) under its generated name. */
public final class if5 {
}
