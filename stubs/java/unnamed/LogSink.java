package unnamed;

/** Stand-in for the slf4j-style Logger that Ktor's plugins log to, under the name LogSink (Ktor is not in the build). */
public interface LogSink {
}
