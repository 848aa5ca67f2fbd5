/*
 * Declares no fields, so Gson discards all content mapped into it.
 */
package cn.lanrevo.online.ui.test.response;

public class ResourcesDetailResp {
}
