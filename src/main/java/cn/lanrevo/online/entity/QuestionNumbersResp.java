/*
 * Carries four question counts as strings: all, to be closed, to be solved and optimize-verify.
 * Callers must parse them for arithmetic, and an absent count reads null, not zero.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class QuestionNumbersResp implements Serializable {

    private String to_be_closed_num;
    private String all_num;
    private String to_be_solved_num;
    private String optimize_verify_num;

    public String getTo_be_closed_num() {
        return to_be_closed_num;
    }

    public String getAll_num() {
        return all_num;
    }

    public String getTo_be_solved_num() {
        return to_be_solved_num;
    }

    public String getOptimize_verify_num() {
        return optimize_verify_num;
    }
}
