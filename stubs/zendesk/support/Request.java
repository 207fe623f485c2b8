package zendesk.support;

import java.util.List;

/**
 * Stand-in for a Zendesk ticket that was created (the Zendesk SDK is not served).
 */
public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;

    Request(String id, CreateRequest createRequest) {
        this.id = id;
        this.subject = createRequest.getSubject();
        this.description = createRequest.getDescription();
        this.tags = createRequest.getTags();
    }

    @Override
    public String toString() {
        return "Request(" + id + ", " + subject + ", " + tags + ")";
    }
}
