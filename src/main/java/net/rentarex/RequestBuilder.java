/*
 * Holds the request fields shared by builders; setUrl returns the base type for chaining.
 */
package net.rentarex;

import java.util.Map;

public abstract class RequestBuilder {

    protected String url;

    protected Object tag;

    protected Map body;

    protected Map params;

    protected int method;

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

}
