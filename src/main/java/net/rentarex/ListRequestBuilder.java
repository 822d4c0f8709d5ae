/*
 * Merges common and added parameters and builds a request through ListRequestFactory, together
 * with an item list.
 */
package net.rentarex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import config.ConfigHolder;
import request.ListRequestFactory;
import request.Request;

public class ListRequestBuilder extends RequestBuilder {

    private List items = new ArrayList();

    /**
     * Keeps the first map itself; later maps are putAll into it, so later keys win.
     */
    public ListRequestBuilder addParams(Map params) {
        if (this.params != null)
            this.params.putAll(params);
        else
            this.params = params;

        return this;
    }

    public Request build() {
        Map headers = ConfigHolder.getInstance().getConfig().getCommonParams();
        if (params != null)
            headers.putAll(params);

        return new ListRequestFactory(url, tag, headers, body, items, method).build();
    }

}
