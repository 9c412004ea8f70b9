/*
 * Empty final class; instances carry no state and compare by identity.
 */
package model;

public final class ScanResult {
}
