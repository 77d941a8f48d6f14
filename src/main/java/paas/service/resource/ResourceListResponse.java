/*
 * Holds the records that `list` returned, in the store's order.
 */
package paas.service.resource;

import java.util.List;

public record ResourceListResponse(List<ResourceQueryResponse> resources) {
}
