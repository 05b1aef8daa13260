// Stand-in for the SDK's load plan (it comes with the server's config, never here).
package ad.request;

class LoadPlan {
    double maxWeight;
    Iterable<FetchRequest> requests;
}
