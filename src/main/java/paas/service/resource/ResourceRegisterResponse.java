/*
 * Carries the UUID string that `register` assigned as the new id.
 */
package paas.service.resource;

public record ResourceRegisterResponse(String resourceId) {
}
