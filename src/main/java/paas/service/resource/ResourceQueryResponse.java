package paas.service.resource;

// published: set by publish, cleared by revoke
public record ResourceQueryResponse(String resourceId, String name, String type, String description, Integer level,
        String owner, String contact, String tag1, String tag2, String tag3, String tag4, boolean published) {
}
