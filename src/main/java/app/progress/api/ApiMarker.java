/*
 * Empty marker interface with no members.
 */
package app.progress.api;

public interface ApiMarker {
}
