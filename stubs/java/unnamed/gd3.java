package unnamed;

/** Stand-in for a lazy layout's item provider under its generated name. */
public class gd3 {
}
