/*
 * Marker interface that adds no members to ComponentSource.
 */
package unnamed

interface TimeoutConfigListener : ComponentSource {
}
