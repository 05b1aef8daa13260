/*
 * Empty public class with no fields or methods.
 */
package com.heyzap.sdk.ads;

public class MediationTestStub {
}
