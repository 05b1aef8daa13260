// Stand-in for the SDK's raw HTTP response handler.
package com.heyzap.http;

public abstract class ResponseHandler extends HttpResponseHandler {
}
