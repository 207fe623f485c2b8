/*
 * Unchecked exception that carries an optional title, which is empty when the no-argument
 * constructor is used.
 */
package de.selbevia.amboss.shared.contract.library;

public class LearningCardNotFoundException extends RuntimeException {
    private String title = "";

    public LearningCardNotFoundException() {
    }

    public String getTitle() {
        return this.title;
    }

    public LearningCardNotFoundException(String title) {
        this.title = title;
    }
}
