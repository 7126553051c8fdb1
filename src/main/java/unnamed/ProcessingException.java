/*
 * Abstract checked exception that adds no fields or methods to Exception; only subclasses can be
 * instantiated.
 */
package unnamed;

public abstract class ProcessingException extends Exception {}
