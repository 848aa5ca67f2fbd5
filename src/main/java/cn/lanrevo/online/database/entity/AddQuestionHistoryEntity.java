/*
 * Room row for a recently chosen org, product or assignor, keyed by id, with its category stored
 * as one of three string codes and tagged with the user id current when the row is built.
 */
package cn.lanrevo.online.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;

@Entity(tableName = "add_question_history_entity")
public class AddQuestionHistoryEntity {

    /**
     * Codes stored in the type column; org, product and assignor each pass one of them to the
     * constructor.
     */
    public final static String ORG = "1";
    public final static String PRODUCT = "2";
    public final static String ASSIGNOR = "3";
    /**
     * The key is id alone, not id plus userId, so rows for two users or two types with the same id
     * cannot both be kept.
     */
    @PrimaryKey
    @NonNull
    public String id;

    public String name;

    public String type;

    public String userId;

    public AddQuestionHistoryEntity(@NonNull String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
        // userId is read from preferences when the row is built, not when it is saved. Appending
        // "" makes a String of whatever getUserid returns, so a numeric 42 is stored as "42".
        this.userId = MySpUtils.getUserid(BaseApplication.getINSTANCE()) + "";
    }

    public static AddQuestionHistoryEntity org(@NonNull String id, String name) {
        return new AddQuestionHistoryEntity(id, name, ORG);
    }

    public static AddQuestionHistoryEntity product(@NonNull String id, String name) {
        return new AddQuestionHistoryEntity(id, name, PRODUCT);
    }

    public static AddQuestionHistoryEntity assignor(@NonNull String id, String name) {
        return new AddQuestionHistoryEntity(id, name, ASSIGNOR);
    }
}
