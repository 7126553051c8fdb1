package unnamed;

/**
 * Stand-in for the setup object that a Ktor plugin's prepare hands its setup block (VariantHolder's
 * measure, kind 28), under the name SetupLambda; the first commit made it under the empty marker's name.
 */
public final class SetupLambda {
    public final byte kind;

    public SetupLambda(final byte kind) {
        this.kind = kind;
    }
}
