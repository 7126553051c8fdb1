package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a camera request's parameters under the name ParamsHolder: the options, the tags, the
 * listeners and the template. Made as (null, null, null, 15), the compiled default mask, it has the
 * defaults: no options, tags or listeners, and no template.
 */
public final class ParamsHolder {
    public final OptionsBuilder options;
    public final Map<?, ?> tags;
    public final Set<?> listeners;
    public final Object template;

    public ParamsHolder(final OptionsBuilder options, final Map<?, ?> tags, final Set<?> listeners, final Object template) {
        this.options = options == null ? new OptionsBuilder(0) : options;
        this.tags = tags == null ? Collections.emptyMap() : tags;
        this.listeners = listeners == null ? Collections.emptySet() : listeners;
        this.template = template instanceof Integer && (Integer) template == 15 ? null : template;
    }
}
