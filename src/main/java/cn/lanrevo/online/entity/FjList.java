/*
 * Wraps a list of Fj entries with accessors.
 */
package cn.lanrevo.online.entity;

import java.util.List;

public class FjList {
    List<Fj> fjs;

    /**
     * Relies on List.toString, which prints each Fj's toString; an unset list prints as
     * "fjs=null".
     */
    @Override
    public String toString() {
        return "FjList{" +
                "fjs=" + fjs +
                '}';
    }

    public List<Fj> getFjs() {
        return fjs;
    }

    public void setFjs(List<Fj> fjs) {
        this.fjs = fjs;
    }
}
