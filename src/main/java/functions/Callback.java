/*
 * Single-method function taking one untyped argument and returning an untyped result.
 */
package functions;

public interface Callback {
    Object call(Object arg);
}
