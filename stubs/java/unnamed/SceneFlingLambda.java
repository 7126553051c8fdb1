package unnamed;

import kotlin.Unit;

/** Stand-in for the suspend lambda that runs a SceneModel's fling under the name SceneFlingLambda. */
public final class SceneFlingLambda extends k26 implements u92 {
    public final SceneModel model;
    public final float delta;
    public final float velocity;

    public SceneFlingLambda(final SceneModel model, final float delta, final float velocity, final h51 continuation) {
        super(2, continuation);
        this.model = model;
        this.delta = delta;
        this.velocity = velocity;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return model.fling(delta, velocity, this);
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new SceneFlingLambda(model, delta, velocity, continuation);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((SceneFlingLambda) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
