package unnamed;

import java.util.List;

/** Stand-in for a Compose lazy-layout item source under its generated name (unidentified): a lists its items. */
public interface mg2 {
    List a();
}
