// Stand-in for the SDK's house native-ad model (never made; see AdModel).
package com.heyzap.house.model;

public abstract class NativeModel {
}
