package cn.lanrevo.online.ui.test.data;

/**
 * Position (post) of the user in training.
 */
public class TestPositionEntity {

    private String id;
    private String name;

    public TestPositionEntity() {
    }

    public TestPositionEntity(String id, String name) {
        this.id = id;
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
}
