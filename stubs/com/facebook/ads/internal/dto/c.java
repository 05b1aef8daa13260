// Stand-in for an Audience Network internal payload type; no member of it is used.
package com.facebook.ads.internal.dto;

public class c {
}
