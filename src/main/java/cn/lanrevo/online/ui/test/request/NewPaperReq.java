/*
 * Serializable type with no fields, so its instances carry no data.
 */
package cn.lanrevo.online.ui.test.request;

import java.io.Serializable;

public class NewPaperReq implements Serializable {
}
