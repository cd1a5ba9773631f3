// Stand-in for the Gemius AdOcean ad type (not served here): only the type the app names.
package com.gemius.sdk.adocean.internal.common;

public enum AdType {
    UNKNOWN
}
