// Stand-in for the SDK's house-model callback: a model or an error.
package com.heyzap.house.model;

public interface ModelCallback {
    void onResult(Object result, Throwable error);
}
