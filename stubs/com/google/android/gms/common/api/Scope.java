// Stand-in for the Google Play services OAuth Scope: a plain value holding the scope URI (sign-in is not rebuilt).
package com.google.android.gms.common.api;

public final class Scope {
    private final String uri;

    /**
     * Empty URIs are accepted here; Play services rejects them.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && uri.equals(((Scope) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
