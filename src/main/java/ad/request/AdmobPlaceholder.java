/*
 * Declares an empty public class with no fields or methods.
 */
package ad.request;

public class AdmobPlaceholder {

}
