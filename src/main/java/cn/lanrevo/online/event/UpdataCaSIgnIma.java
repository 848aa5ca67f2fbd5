package cn.lanrevo.online.event;

/**
 * The new path (URL) of the user's CA signature image.
 */
public class UpdataCaSIgnIma {
    private String path;

    public UpdataCaSIgnIma(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
