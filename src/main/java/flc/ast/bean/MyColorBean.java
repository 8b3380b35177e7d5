package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * Text colour option: a colour string such as "#FFFFFF" (empty for the picker entry) and whether
 * it is the current choice.
 */
public class MyColorBean {

    @Keep
    private String color;

    /**
     * This is public and mutable: the selection is changed in place and read on each bind.
     */
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }
}
