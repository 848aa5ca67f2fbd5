package cn.lanrevo.online.ui.message.data.req;

/**
 * Classification entry (id, name, sort) of the classification update.
 */
public class ClassifyListDTO {

    private String id;
    private String name;
    private int sort;

    public ClassifyListDTO() {
    }

    public ClassifyListDTO(String id, String name, int sort) {
        this.id = id;
        this.name = name;
        this.sort = sort;
    }

    public ClassifyListDTO(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
