/*
 * Stores a content string given at construction and nothing else.
 */
package net.rentarex;

public class StringRequestBuilder extends RequestBuilder {

    private String content;

    public StringRequestBuilder(String content) {
        this.content = content;
    }
}
