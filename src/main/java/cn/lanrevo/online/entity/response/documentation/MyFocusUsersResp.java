/*
 * Declares no fields, so Gson serializes it as an empty object.
 */
package cn.lanrevo.online.entity.response.documentation;

public class MyFocusUsersResp {

}
