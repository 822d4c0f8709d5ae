/*
 * Builds a request whose merged common and added parameters are both appended to the URL as a
 * query string and passed to RequestFactory as headers.
 */
package net.rentarex;

import android.net.Uri;

import java.util.Map;

import config.ConfigHolder;
import request.Request;
import request.RequestFactory;

public class QueryRequestBuilder extends RequestBuilder {

    /**
     * Keys and values are cast to String, so any other type throws ClassCastException. A null url,
     * or a null or empty map, returns url unchanged. Example: "/p" with {a=1} gives "/p?a=1".
     */
    protected String appendParams(String url, Map params) {
        if (url != null && params != null && !params.isEmpty()) {
            Uri.Builder uriBuilder = Uri.parse(url).buildUpon();

            for (Object o : params.keySet()) {
                String key = (String) o;
                uriBuilder.appendQueryParameter(key, (String) params.get(key));
            }

            return uriBuilder.build().toString();
        } else {
            return url;
        }
    }

    public QueryRequestBuilder addParams(Map params) {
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

        String url = this.url;
        if (headers != null) {
            url = appendParams(url, headers);
        }
        return new RequestFactory(url, tag, headers, body, method).build();
    }
}
