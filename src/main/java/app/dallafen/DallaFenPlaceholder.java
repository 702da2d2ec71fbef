/*
 * Holds an empty class with no fields, methods or behaviour.
 */
package app.dallafen;

public class DallaFenPlaceholder {
}
