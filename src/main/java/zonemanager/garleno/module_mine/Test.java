/*
 * Declares an empty package-private class with no fields or methods.
 */
package zonemanager.garleno.module_mine;

class Test {
}
