/*
 * Single-constant enum, so INSTANCE is its only possible value.
 */
package common;

public enum VoidResult {
    INSTANCE
}
