/*
 * Empty subclass of AdmobPlaceholder that adds no members of its own.
 */
package ad.request;

class AdapterStub extends AdmobPlaceholder {


}
