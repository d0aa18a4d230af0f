// Stand-in for the Facebook Audience Network SDK: only what this library calls.
package com.facebook.ads;

public interface Ad {
}
