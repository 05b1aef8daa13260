/*
 * Holds at most one AdModel. After clear(), getAdModel() returns null until a model is set again.
 */
package ad.request;

import com.heyzap.house.model.AdModel;

public class AdHolder {
    private AdModel adModel;

    public void setAdModel(AdModel adModel) {
        this.adModel = adModel;
    }

    public AdModel getAdModel() {
        return this.adModel;
    }

    public void clear() {
        this.adModel = null;
    }
}
