package cn.lanrevo.online.event;

/**
 * A scanned PC sign-in QR code to confirm on the phone.
 */
public class PCAuthLoginEvent {
    private String qrcodeVal;

    public PCAuthLoginEvent(String qrcodeVal) {
        this.qrcodeVal = qrcodeVal;
    }

    public String getQrcodeVal() {
        return qrcodeVal;
    }
}
