/*
 * Keeps resources in memory keyed by a random UUID string. `register` inserts an unpublished
 * record. `publish`, `revoke` and `modify` swap in a new immutable record through
 * `computeIfPresent`, and `unregister` deletes the entry. Each of those reports success as whether
 * the id was present. `list` streams the stored records in map order, applies optional type, level
 * and owner filters, and stops after `pageSize` matches.
 */
package paas.service.resource;

import java.util.LinkedHashMap;
import java.util.UUID;

/** The resource centre, kept in memory in registration order. */
public class ResourceImpl implements IResource {
    /**
     * Changes put a new record under an existing key, which leaves that entry's place in the map
     * order unchanged.
     */
    private final LinkedHashMap<String, ResourceQueryResponse> resources = new LinkedHashMap<>();

    public ResourceRegisterResponse register(String name, String type, String description, Integer level,
            String owner, String contact, String tag1, String tag2, String tag3, String tag4) {
        String resourceId = UUID.randomUUID().toString();
        // New resources always start with published set to false.
        resources.put(resourceId, new ResourceQueryResponse(resourceId, name, type, description, level, owner, contact,
                tag1, tag2, tag3, tag4, false));
        return new ResourceRegisterResponse(resourceId);
    }

    public ResourcePublishResponse publish(String resourceId, String operator) {
        return new ResourcePublishResponse(setPublished(resourceId, true));
    }

    public ResourceRevokeResponse revoke(String resourceId, String operator) {
        return new ResourceRevokeResponse(setPublished(resourceId, false));
    }

    public ResourceQueryResponse query(String resourceId, String operator) {
        return resources.get(resourceId);
    }

    public ResourceModifyResponse modify(String resourceId, String name, String type, String description, String contact,
            String tag1, String tag2, String tag3, String tag4, Integer level, String operator) {
        // An absent id makes `computeIfPresent` return null and insert nothing, so success is
        // false. Owner and published are kept from the old record.
        return new ResourceModifyResponse(resources.computeIfPresent(resourceId, (id, r) -> new ResourceQueryResponse(id,
                name, type, description, level, r.owner(), contact, tag1, tag2, tag3, tag4, r.published())) != null);
    }

    public ResourceUnregisterResponse unregister(String resourceId, String operator) {
        // `remove` returns the previous record, so null means the id was unknown.
        return new ResourceUnregisterResponse(resources.remove(resourceId) != null);
    }

    public ResourceListResponse list(String operator, Integer pageSize, String resourceType, String resourceLevel, String resourceOwner) {
        // Level is compared as a string, so filter "1" matches level 1. `pageSize` must be
        // non-null and non-negative, since `limit` unboxes it and rejects negatives.
        return new ResourceListResponse(resources.values().stream()
                .filter(r -> matches(resourceType, r.type()) && matches(resourceLevel, String.valueOf(r.level()))
                        && matches(resourceOwner, r.owner()))
                .limit(pageSize).toList());
    }

    /**
     * Copies every field of the old record except published, then reports whether the id existed.
     */
    private boolean setPublished(String resourceId, boolean published) {
        return resources.computeIfPresent(resourceId, (id, r) -> new ResourceQueryResponse(id, r.name(), r.type(),
                r.description(), r.level(), r.owner(), r.contact(), r.tag1(), r.tag2(), r.tag3(), r.tag4(), published)) != null;
    }

    private static boolean matches(String filter, String value) {
        // A null filter matches anything. Otherwise equality is exact and case-sensitive, and a
        // null value never matches a non-null filter.
        return filter == null || filter.equals(value);
    }
}
