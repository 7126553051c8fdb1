package unnamed;

import java.util.List;

/** Stand-in for an AboutLibraries library entry under its generated name: f the developers (tg1), g the organisation. */
public final class zf3 {
    public List<tg1> f;
    public tg1 g;
}
