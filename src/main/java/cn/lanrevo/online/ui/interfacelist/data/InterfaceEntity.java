package cn.lanrevo.online.ui.interfacelist.data;

/**
 * One interface of a catalogue entry: id, name, description and whether it is charged.
 */
public class InterfaceEntity {

    private String id;
    private String name;
    private String describe;
    private boolean charge;

    public InterfaceEntity(String id, String name, String describe, boolean charge) {
        this.id = id;
        this.name = name;
        this.describe = describe;
        this.charge = charge;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public boolean isCharge() {
        return charge;
    }
}
