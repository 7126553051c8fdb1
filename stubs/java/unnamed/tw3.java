package unnamed;

/** Stand-in for DataStore's update request under its generated name: a its transform, c the state it saw, d its context. */
public class tw3 {
    public Object a;
    public Object c;
    public kotlin.coroutines.CoroutineContext d;
}
