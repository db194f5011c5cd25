/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package d.a.b.database;

public interface WifiRecordBase {}
