/*
 * Holds a phone, an email, a puzzleXAxis value and its puzzleXAxisToken, each with a getter and a
 * setter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class CodeReq implements Serializable {

    private String phone;
    /**
     * Kept as a String, so a numeric value must be turned into text before it is passed to
     * setPuzzleXAxis, and it is carried as text.
     */
    private String puzzleXAxis;
    private String puzzleXAxisToken;
    private String email;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPuzzleXAxis(String puzzleXAxis) {
        this.puzzleXAxis = puzzleXAxis;
    }

    public void setPuzzleXAxisToken(String puzzleXAxisToken) {
        this.puzzleXAxisToken = puzzleXAxisToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getPuzzleXAxis() {
        return puzzleXAxis;
    }

    public String getPuzzleXAxisToken() {
        return puzzleXAxisToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
