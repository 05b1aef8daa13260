// Stand-in for the SDK's named request parameters.
package com.heyzap.http;

public class RequestParameters extends y {
}
