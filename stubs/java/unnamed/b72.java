package unnamed;

/** Stand-in for androidx.work.ForegroundInfo under its generated name. */
public class b72 {
}
