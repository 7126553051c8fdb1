/*
 * Empty abstract base that only joins the f06 and if1 interfaces.
 */
package unnamed;

public abstract class AbstractSerializableType implements f06, if1 {

}
