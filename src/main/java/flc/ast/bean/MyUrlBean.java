/*
 * Pairs an id with a url string; the url list displays only the url.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyUrlBean {

    @Keep
    private String id;

    public String url;

    public MyUrlBean(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }
}
