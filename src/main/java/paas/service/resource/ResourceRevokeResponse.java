/*
 * Reports whether `revoke` found the id and cleared its flag.
 */
package paas.service.resource;

public record ResourceRevokeResponse(boolean success) {
}
