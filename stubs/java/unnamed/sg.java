package unnamed;

/** Stand-in for Ktor's HttpRequestData under its generated name. */
public class sg {
}
