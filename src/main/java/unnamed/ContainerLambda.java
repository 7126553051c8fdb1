package unnamed;

import kotlin.Unit;

/**
 * A suspend block of the Koin start; kind 12 loads a lazy module (owner is the StartContext, module
 * the lazy module) into its Koin, as Koin's lazyModules does on its coroutine engine.
 */
public final class ContainerLambda extends k26 implements u92 {
    public final Object owner;
    public final Object module;
    public final byte kind;

    public ContainerLambda(final Object owner, final Object module, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final h51 T(final h51 completion, final Object value) {
        return new ContainerLambda(owner, module, completion, kind);
    }

    @Override
    public final Object p(final Object scope, final Object completion) {
        return ((ContainerLambda) T((h51) completion, scope)).X(Unit.INSTANCE);
    }

    @Override
    public final Object X(final Object result) {
        if (kind != 12) {
            throw new IllegalStateException("No Koin start block of kind " + kind);
        }
        q12.B(result);
        ((StartContext) owner).registry.add(AppUtils.singletonListOf(((ic3) module).getValue()));
        return Unit.INSTANCE;
    }
}
