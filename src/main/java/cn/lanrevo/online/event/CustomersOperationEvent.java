package cn.lanrevo.online.event;

/**
 * Posted after an operation on a customer so the customer lists refresh.
 * Type: 1 monopoly, 2 occupy, 3 register, 4 release, 5 new customer, 6 conflict, 7 return visit.
 */
public class CustomersOperationEvent {
    private int type;

    public CustomersOperationEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
