/*
 * Builds a ConfigListState from a paywall config, a list of TunnelIdHolder tunnels and two flags.
 * invoke casts its five arguments and copies the first four into a fresh loader's p1–p4 fields. It
 * then runs invokeSuspend at once, which reads those fields back, so they must be set before it
 * runs. The result holds the tunnel whose id matches the repository's selected id and the tunnels
 * not carrying the fixed name constant. It also holds whether the paywall entries contain the
 * selected id, the two flags and the parsed config of the fixed-name tunnel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ConfigLoader 
  extends ContinuationBase 
  implements SuspendFunction5 
{
    public final ConfigRepository repository;
    public final x26 context;

    /**
     * Inputs for invokeSuspend, written by invoke right after construction; p2 is read as
     * TunnelIdHolder elements.
     */
    public PaywallConfig p1;
    public List p2;
    public boolean p3;
    public boolean p4;

    public ConfigLoader(
      ConfigRepository p0, x26 p1, h51 continuation
    ) {
        super(
          /*argCount=*/5, continuation);

        this.repository = p0;
        this.context = p1;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        PaywallConfig paywallConfig = p1;
        Iterable purchases = p2;
        boolean firstFlag = p3;
        boolean secondFlag = p4;
        q12.B(o);
        // May be null; then no id matches in the first loop and currentTunnel stays null.
        var selectedId = repository.getSelectedTunnelId();
        Object item2;

        // Takes the first tunnel whose id equals the selected id; a null selected id or no match
        // leaves item2 null.
        Iterator candidates = purchases.iterator();
        while (true) {
            if (candidates.hasNext()) {
                var element = candidates.next();
                var purchase = (TunnelIdHolder) element;

                var purchaseId = purchase.id;
                boolean z;
                // if purchase.id == selectedId
                if (selectedId != null
                      && purchaseId == selectedId.intValue()
                ) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    item2 = element;
                    break;
                }
            } else {
                item2 = null;
                break;
            }
        }
        var currentTunnel = (TunnelIdHolder) item2;

        // Takes the first tunnel whose name equals the fixed constant, or null if none; this can
        // be the same element as currentTunnel.
        Iterator iterator = purchases.iterator();
        while (true) {
            if (iterator.hasNext()) {
                var element = iterator.next();
                var purchase = (TunnelIdHolder) element;

                boolean z2 = Equality.areEqual(
                  purchase.name, (Object) "4675ab06-903a-438b-8485-6ea4187a9512"
                );
                if (z2) {
                    item2 = element;
                    break;
                }
            } else {
                item2 = null;
                break;
            }
        }
        var freeTunnel = (TunnelIdHolder) item2;

        // A config that fails to parse is treated as missing.
        WgConfig freeConfig = null;
        if (freeTunnel != null) {
            Object parsed;
            try {
                parsed = ConfigParser.parse(
                  freeTunnel.quickConfig);
            } catch (Throwable v) {
                // Any Throwable, not only a parse error, becomes a FailureResult, so freeConfig
                // stays null and nothing propagates.
                parsed = new FailureResult(v);
            }

            if (!(parsed instanceof FailureResult)) {
                freeConfig = (WgConfig) parsed;
            }
        }

        // Keeps every tunnel except those carrying the constant name, in their original order,
        // duplicates included.
        ArrayList paidTunnels = new ArrayList();
        for (var element : purchases) {
            var it = (TunnelIdHolder) element;
            if (!Equality.areEqual(
              it.name, (Object) "4675ab06-903a-438b-8485-6ea4187a9512"))
            {
                paidTunnels.add(element);
            }
        }

        // For an ArrayList this sizes the list to paidTunnels.size(); the 10 applies only to
        // non-collection iterables.
        ArrayList items =
          new ArrayList(
            IterablesKt.collectionSizeOrDefault(paidTunnels, 10)
          );

        Iterator paidIterator = paidTunnels.iterator();
        while (paidIterator.hasNext()) {
            var tunnel = (TunnelIdHolder) paidIterator.next();
            ConfigItem configItem =
              new ConfigItem(tunnel.id, tunnel.name);

            items.add(configItem);
        }

        // Looked up with the possibly null selected id, so the map's own null-key handling decides
        // that case.
        var containsKey =
          paywallConfig.entries.containsKey(selectedId);

        ConfigFlags configFlags =
          new ConfigFlags(firstFlag, secondFlag);

        return new ConfigListState(
          currentTunnel,
          items,
          containsKey,
          configFlags,
          freeConfig
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        PaywallConfig p11 = (PaywallConfig) p1;
        List p22 = (List) p2;
        Boolean p31 = (Boolean) p3;
        Boolean p41 = (Boolean) p4;

        var loader = new ConfigLoader(
          repository, context,
          (h51) p5
        );
        loader.p1 = p11;
        loader.p2 = p22;
        loader.p3 = p31.booleanValue();
        loader.p4 = p41.booleanValue();
        // Runs synchronously, passing Unit as the resumed value.
        return loader.invokeSuspend(Unit.INSTANCE);
    }
}
