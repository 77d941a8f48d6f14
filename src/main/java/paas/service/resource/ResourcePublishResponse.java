/*
 * Reports whether `publish` found the id and set its flag.
 */
package paas.service.resource;

public record ResourcePublishResponse(boolean success) {
}
