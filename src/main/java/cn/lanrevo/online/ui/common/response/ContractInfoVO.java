/*
 * Holds one contract under a customer as a mutable Serializable bean: its id, its name and the
 * list of products it covers. Each field has a plain getter and setter.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;
import java.util.List;

/**
 * 客户下的合同
 */
public class ContractInfoVO implements Serializable {
    private String contractId;
    private String contractName;
    private List<ContractProductVO> contractProduct;

    public ContractInfoVO() {
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public List<ContractProductVO> getContractProduct() {
        return contractProduct;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getContractProduct; the field is null until this runs.
     */
    public void setContractProduct(List<ContractProductVO> contractProduct) {
        this.contractProduct = contractProduct;
    }

}
