// Stand-in for the SDK's house-ad fetch handler.
package com.heyzap.house.abstr;

public abstract class AbstractFetchHandler extends com.heyzap.http.n {
}
