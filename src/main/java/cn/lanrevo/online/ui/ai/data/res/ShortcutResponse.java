/*
 * Gson-mapped node of a shortcut tree: each node carries an id, title, description and instruction
 * id, and its children list holds further nodes of the same type, so a menu of any depth arrives
 * in one response.
 */
package cn.lanrevo.online.ui.ai.data.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShortcutResponse {
    /**
     * Recursive child list; a leaf has this null when the key is absent, or an empty list when the
     * server sends one.
     */
    @SerializedName("children")
    private List<ShortcutResponse> children;

    @SerializedName("instructionId")
    private String instructionId;

    @SerializedName("shortcutDescription")
    private String shortcutDescription;

    @SerializedName("shortcutId")
    private String shortcutId;

    @SerializedName("shortcutTitle")
    private String shortcutTitle;

    /**
     * Returns the stored list itself, so changes made by the caller affect this node.
     */
    public List<ShortcutResponse> getChildren() {
        return children;
    }

    public void setChildren(List<ShortcutResponse> children) {
        this.children = children;
    }

    public String getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(String instructionId) {
        this.instructionId = instructionId;
    }

    public String getShortcutDescription() {
        return shortcutDescription;
    }

    public void setShortcutDescription(String shortcutDescription) {
        this.shortcutDescription = shortcutDescription;
    }

    public String getShortcutId() {
        return shortcutId;
    }

    public void setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    public String getShortcutTitle() {
        return shortcutTitle;
    }

    public void setShortcutTitle(String shortcutTitle) {
        this.shortcutTitle = shortcutTitle;
    }
}
