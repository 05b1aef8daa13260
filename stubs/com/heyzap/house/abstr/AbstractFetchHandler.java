// Stand-in for the SDK's house-ad fetch handler.
package com.heyzap.house.abstr;

import com.heyzap.http.JsonResponseHandler;

public abstract class AbstractFetchHandler extends JsonResponseHandler {
}
