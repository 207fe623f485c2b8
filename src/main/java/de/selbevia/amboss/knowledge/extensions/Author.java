/*
 * Holds one author row in four string fields with plain getters and setters; the setters accept
 * null and run no checks.
 */
package de.selbevia.amboss.knowledge.extensions;

/**
 * The author of a shared extension (authors table). Mutable like SharedExtension, so the shared
 * extension reader can fill one instance field by field.
 */
public final class Author {
    private String email;
    private String firstName;
    private String id;
    private String lastName;

    /**
     * Defaults match clear: id and email start as "", the two names as null.
     */
    public Author() {
        this("", "", null, null);
    }

    /**
     * Parameters run id, email, firstName, lastName, which is not the field order; every value is
     * stored as given, null included.
     */
    public Author(String id, String email, String firstName, String lastName) {
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Empties every field, so a reused instance carries nothing over from the author read before.
     */
    public final void clear() {
        // A cleared instance therefore matches a freshly constructed one, field by field.
        this.id = "";
        this.email = "";
        this.firstName = null;
        this.lastName = null;
    }

    public final String email() {
        return this.email;
    }

    public final String firstName() {
        return this.firstName;
    }

    public final String id() {
        return this.id;
    }

    public final String lastName() {
        return this.lastName;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
