/*
 * Declares an empty class with no fields or methods.
 */
package ad.request;

class Placeholder {
}
