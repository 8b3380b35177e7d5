/*
 * Holds one speed option: a label, a float speed value and a selected flag, which the speed list
 * reads to draw each row.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MySpeedBean {

    @Keep
    private String name;

    public float speed;

    public boolean selected;

    public MySpeedBean(String name, float speed, boolean selected) {
        this.name = name;
        this.speed = speed;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
