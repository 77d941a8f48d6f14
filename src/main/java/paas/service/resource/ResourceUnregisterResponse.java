/*
 * Reports whether `unregister` found the id and removed its entry.
 */
package paas.service.resource;

public record ResourceUnregisterResponse(boolean success) {
}
