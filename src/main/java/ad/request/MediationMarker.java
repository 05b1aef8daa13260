package ad.request;

// marker component
public interface MediationMarker {

}
