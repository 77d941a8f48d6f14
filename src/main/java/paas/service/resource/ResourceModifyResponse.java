/*
 * Reports whether `modify` found the id and replaced its record.
 */
package paas.service.resource;

public record ResourceModifyResponse(boolean success) {
}
