/*
 * Final class that declares no fields, methods or constants.
 */
package ad.request;

public final class IdResources
{
}
