package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stand-in for a merged facade under the name FlowUtils: combineThree and combineFour are
 * kotlinx.coroutines.flow's combine of three and four flows; containerOf is the container of a
 * component's scopes (Koin's getKoin() as a component reaches it), whose registry resolves a
 * service scope to the events its owner raises.
 */
object FlowUtils {
    private val container = Container(Registry())

    /** The container of a component's scopes (one for the app). */
    @JvmStatic
    fun containerOf(component: Any?): Container = container

    @JvmStatic
    fun combineThree(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, transform: Stage): DataStream =
        combine(first, second, third, transform).asDataStream()

    @JvmStatic
    fun combineFour(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>, transform: CombineStage): DataStream =
        combine(first, second, third, fourth, transform).asDataStream()

    class Container(@JvmField val registry: Registry)

    class Registry {
        /** The events of the scope's owner. */
        fun resolve(scope: ServiceScope): Any = scope.owner.events
    }
}
