/*
 * Empty public class with no fields or methods.
 */
package app.askorder;

public class AskOrderStub {
}
