package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * Filter option with a display name, a preview colour and a checked state for list selection.
 */
public class MyFilterBean {

    public String name;

    public String color;

    public boolean checked;

    @Keep
    private String filter;

    public String getFilter() {
        return filter;
    }

    public MyFilterBean(String filter, String name, String color, boolean checked) {
        this.filter = filter;
        this.name = name;
        this.color = color;
        this.checked = checked;
    }
}
