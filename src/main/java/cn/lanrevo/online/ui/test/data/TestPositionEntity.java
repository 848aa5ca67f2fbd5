package cn.lanrevo.online.ui.test.data;

/**
 * Where the user is (province and city), sent as JSON text with a course comment and shown under
 * each comment.
 */
public class TestPositionEntity {

    private String province;
    private String city;

    public TestPositionEntity() {
    }

    public TestPositionEntity(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
