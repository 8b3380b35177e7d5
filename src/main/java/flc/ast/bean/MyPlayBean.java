package flc.ast.bean;

/**
 * One played local video, stored in the PLAY_RECORD JSON list.
 */
public class MyPlayBean {

    public String name;

    public String path;

    /**
     * The length and date are kept as display strings, not numbers.
     */
    public String length;

    public String date;

    public MyPlayBean(String name, String path, String length, String date) {
        this.name = name;
        this.path = path;
        this.length = length;
        this.date = date;
    }

    public String getPath() {
        return path;
    }
}
