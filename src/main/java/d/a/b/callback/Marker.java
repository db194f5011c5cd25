/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package d.a.b.callback;

public interface Marker {}
