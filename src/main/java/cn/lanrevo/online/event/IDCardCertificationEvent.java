/*
 * Created empty and filled through its setters, it passes idCard, birthday and name as plain
 * strings. None is checked or parsed, so any field left unset reaches subscribers as null.
 */
package cn.lanrevo.online.event;

/**
 * The identity card data confirmed on the certification commit screen.
 */
public class IDCardCertificationEvent {
    private String idCard;
    private String birthday;
    private String name;

    public IDCardCertificationEvent() {
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
