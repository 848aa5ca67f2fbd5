package cn.lanrevo.online.event;

/**
 * The phone number or e-mail address that was just bound.
 */
public class OnBindPhoneEvent {
    private String phone;
    private String email;

    public OnBindPhoneEvent() {
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
