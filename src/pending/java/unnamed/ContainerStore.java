/*
 * Holds a state container. The constructor builds the scope, the intent channel and the state
 * flow, plus a processor picked by profile. It then wires side effects, a repository and a
 * pipeline context around them. The order matters: the side-effect source, intent handler and
 * pipeline all read processor, and the snapshot is taken from stateFlow. intentFlow starts
 * background work on its first call and then queues each intent together with a fresh flow handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ContainerStore implements Container {
    public final ContainerConfig config;

    @Override
    public SideEffectFlowSource getSideEffects() {
        return intentHandler;
    }

    public final DispatchTask5 coroutineScope;
    public final ContainerScope containerScope;

    public final DispatcherHolder stateHandler;
    public final FlowWrapper sharedFlow;
    public final FlowCollectorDelegate intentChannel;
    public final AtomicBoolean started;
    public final Processor processor;
    public final ReducerQueue reducerQueue;
    public final ContainerContext pipeline;
    public final RepositoryImpl repository;
    public final SideEffectChannel intentHandler;
    public final StateFlowHolder stateFlow;

    public final SideEffectFlowSource sideEffectFlow;

    public final StateSnapshotHolder stateFlowSnapshot;
    public final AtomicInteger subscriberCount;

    @Override
    public EpisodeDeferred getStateFlow() {
        return stateFlowSnapshot;
    }

    public final SynchronizedLazy stateLazy;

    public final SynchronizedLazy sideEffectLazy;

    public ContainerStore(
        Object initialState,
        ScopeProvider scopeProvider,
        ContainerConfig config,
        DispatchTask5 coroutineScope
    ) {
        this.config = config;
        this.coroutineScope = coroutineScope;

        // The configured dispatcher is combined into the provider's context, and that combined
        // context backs both containerScope and sharedFlow.
        final n61 dispatcher =
            (n61) config.contextSource.get();

        final n61 context = scopeProvider.context()
                .z(dispatcher);
        containerScope = new ContainerScope(context);
        stateHandler = (DispatcherHolder) config.handlerSource.get();
        sharedFlow = new FlowWrapper(
            (JobHandle) context.J(JobKey.KEY)
        );
        // Capacity is Integer.MAX_VALUE, so emitting intents is not held back by a small buffer.
        intentChannel = ValueLookup.channel(Integer.MAX_VALUE, null, null, 6);
        started = new AtomicBoolean(false);
        reducerQueue = new ReducerQueue(containerScope, config.reducerSettings);
        stateFlow = BitCounts.stateOf(initialState);
        subscriberCount = new AtomicInteger(0);

        // Picks the processor for the configured profile.
        Processor created;
        // Profiles 0 and 1 both use DefaultProcessor with different variant bytes, and profile 2
        // uses ReplayProcessor. Any other ordinal reaches noneMatched and a throw, so construction
        // fails.
        switch (config.profile.ordinal()) {
        case 0 -> created = new DefaultProcessor(
            config, (byte) 0);
        case 1 -> created = new DefaultProcessor(
            config, (byte) 1);
        case 2 -> created = new ReplayProcessor(
            config);
        default -> {
            WhenBranches.noneMatched();
            throw null;
        }
        }
        processor = created;

        // Requires stateFlow and processor to exist already.
        stateFlowSnapshot = PhaseConverter.snapshotOf(stateFlow);
        sideEffectFlow = processor.getSideEffectSource();
        repository = new RepositoryImpl(stateFlow, reducerQueue, (byte) 0);
        intentHandler = new SideEffectChannel(
            reducerQueue, sideEffectFlow, (byte) 11);
        stateLazy = new SynchronizedLazy(
            new StateInitializer(this, (byte) 0));
        sideEffectLazy = new SynchronizedLazy(
            new StateInitializer(this, (byte) 1));
        // The side-effect poster is passed as a reflective reference to the processor's
        // postSideEffect method.
        pipeline = new ContainerContext(
            this.config,
            new ReflectiveFunction(
                2,
                processor,
                Processor.class,
                "postSideEffect",
                "postSideEffect(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 3
            ),
            new ContainerLambda(this, null, (byte) 23),
            reducerQueue,
            stateFlowSnapshot
        );
    }

    @Override
    public EpisodeDeferred getState() {
        // Returns the lazily created value, built on first access by the initializer with variant
        // 1.
        final var state1 = (EpisodeDeferred) sideEffectLazy.getValue();
        return state1;
    }

    @Override
    public JobHandle intentFlow(SettingsCollectJob intent) {
        // The first call starts the event loop and the replay cache clearing.
        if (started.compareAndSet(false, true)) {
            // Only the one caller that flipped started from false to true reaches here, so
            // concurrent or later calls skip this setup.
            var scope = containerScope;

            var currentJob = ComposeUtils.getCurrentJob(scope.dispatcher);
            currentJob.dispatch(
                new Easing(this,
                    (byte) 15
                )
            );

            np5.H(scope,
                new ThreadNameHolder("orbit-event-loop"),
                null,
                new TunnelJob(this,
                    null,
                    (byte) 10
                ),
                2);

            np5.H(scope,
                new ThreadNameHolder("orbit-replay-cache-clear"),
                null,
                new DelayAction(this,
                    null,
                    (byte) 23
                ),
                2);
        }

        // Each call gets its own wrapper around sharedFlow, which is both paired with the intent
        // and returned to the caller.
        var flow = new FlowWrapper(sharedFlow);

        var item = new CachePair(
            flow, intent
        );

        intentChannel.emit(item);

        return flow;
    }
}
