/*
 * Declares a public class with no members and no behavior.
 */
package app.resource;

public class ReservedSlot77 {



}
