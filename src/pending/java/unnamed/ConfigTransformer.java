/*
 * Single-method interface that turns a zn6 entity into a jw6.
 */
package unnamed;

public interface ConfigTransformer {
    jw6 transform(zn6 tunnelEntity);
}
