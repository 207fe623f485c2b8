/*
 * Plain holder of a new ticket's form id, subject, description, tags and custom fields, each with
 * a getter and setter.
 */
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a new Zendesk ticket (the Zendesk SDK is not served).
 */
public class CreateRequest {
    private Long ticketFormId;
    private String subject;
    private String description;
    private List<String> tags = new ArrayList<>();
    private List<CustomField> customFields = new ArrayList<>();

    public Long getTicketFormId() {
        return ticketFormId;
    }

    public void setTicketFormId(Long ticketFormId) {
        this.ticketFormId = ticketFormId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }
}
